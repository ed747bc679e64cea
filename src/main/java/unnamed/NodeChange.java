/*
 * Declares a function that maps a current value to its replacement.
 */
package unnamed;

public interface NodeChange {
   Object apply(Object current);
}
