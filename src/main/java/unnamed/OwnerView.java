/*
 * Declares a view that reports its current focus owner as a plain Object.
 */
package unnamed;

public interface OwnerView {
   Object getFocusOwner();
}
