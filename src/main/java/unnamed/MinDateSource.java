/*
 * Supplies a selected date as milliseconds, boxed in a Long.
 */
package unnamed;

public interface MinDateSource {
   Long getSelectedDateMillis();
}
