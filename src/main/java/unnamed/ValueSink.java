/*
 * Callback interface that takes a single Object value and returns nothing.
 */
package unnamed;

public interface ValueSink {
   void accept(Object value);
}
