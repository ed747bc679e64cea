/*
 * Single-method predicate that decides whether a given Item passes.
 */
package unnamed;

public interface ItemFilter {
   boolean test(Item item);
}
