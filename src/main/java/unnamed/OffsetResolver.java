/*
 * Declares a resolver that returns a packed offset for an index within a context.
 */
package unnamed;

public interface OffsetResolver {
   long resolveOffset(int index, PositionContext context);
}
