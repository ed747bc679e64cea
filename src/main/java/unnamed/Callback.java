/*
 * Receives a single result object when an operation reports back.
 */
package unnamed;

public interface Callback {
   void onResult(Object result);
}
