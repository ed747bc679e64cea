/*
 * Holds pager metrics (page count, page extent and spacing) along with scroll and requested-page
 * state.
 */
package unnamed;

public final class PageLayoutState {
   public final ScrollPosition scrollPosition = new ScrollPosition();
   public final IntValue requestedPage = new IntValue();
   public int pageCount;
   public int pageExtent;
   public int pageSpacing;

   public int pageSize() {
      // For example, extent 300 plus spacing 16 gives a pitch of 316 per page.
      return this.pageExtent + this.pageSpacing;
   }

   public int coercePage(int page) {
      // Clamps the page into the range 0 to pageCount - 1. With pageCount 0 the outer max wins, so
      // the result is 0.
      return Math.max(0, Math.min(page, this.pageCount - 1));
   }
}
