/*
 * Keeps the PageLayoutState it was given in a final field.
 */
package unnamed;

public final class PagerScrollHandler {
   public final PageLayoutState pageState;

   public PagerScrollHandler(PageLayoutState pageState) {
      this.pageState = pageState;
   }
}
