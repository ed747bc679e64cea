/*
 * Decides, by the implementer's own rule, whether two values count as equivalent.
 */
package unnamed;

public interface EquivalencePolicy {
   boolean equivalent(Object first, Object second);
}
