/*
 * An interface with no methods.
 */
package unnamed;

public interface EntryAdapter {
}
