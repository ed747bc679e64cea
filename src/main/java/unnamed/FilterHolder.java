/*
 * Holds one mutable ItemFilter reference, null until it is set.
 */
package unnamed;

public final class FilterHolder {
   public ItemFilter filter;
}
