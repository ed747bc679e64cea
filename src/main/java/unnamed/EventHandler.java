/*
 * Receives one HandledEvent on each call to handle.
 */
package unnamed;

public interface EventHandler {
   void handle(HandledEvent event);
}
