/*
 * Declares a listener that is called with one untyped payload.
 */
package unnamed;

public interface PayloadListener {
   void onPayload(Object payload);
}
