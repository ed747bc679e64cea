/*
 * Turns a channel's no-item marker into an IllegalStateException; any other result passes.
 */
package unnamed;

public final class ChannelResults {
   public static void check(Object result) {
      if (result instanceof ChannelFailure) {
         throw new IllegalStateException("Channel gave no item");
      }
   }
}
