/*
 * Returns an object for the given class.
 */
package unnamed;

public interface ComponentLookup {
   Object get(Class<?> type);
}
