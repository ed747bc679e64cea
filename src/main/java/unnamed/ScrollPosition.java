/*
 * Holds the current page in a single IntValue cell.
 */
package unnamed;

public final class ScrollPosition {
   public final IntValue currentPage = new IntValue();
}
