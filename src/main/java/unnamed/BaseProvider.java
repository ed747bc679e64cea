/*
 * Declares an empty interface with no methods for its implementers to provide.
 */
package unnamed;

public interface BaseProvider {
}
