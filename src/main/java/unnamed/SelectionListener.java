/*
 * Reads and writes the selected flag of a Selectable item.
 */
package unnamed;

public interface SelectionListener {
   boolean isSelected(Selectable item);

   void setSelected(Selectable item, boolean selected);
}
