/*
 * An expansion listener that is also told when its target collapses.
 */
package unnamed;

public interface CollapseCallback extends ExpansionListener {
   void onCollapsed();
}
