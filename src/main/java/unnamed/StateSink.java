/*
 * Single-method callback that receives a payload object.
 */
package unnamed;

public interface StateSink {
   void onPayload(Object payload);
}
