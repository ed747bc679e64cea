/*
 * Declares a receiver that takes one named property value per call.
 */
package unnamed;

public interface PropertyReceiver {
   void setProperty(String name, Object value);
}
