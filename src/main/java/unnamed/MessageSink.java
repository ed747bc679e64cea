/*
 * Declares a destination that receives a RelayMessage together with integer flags.
 */
package unnamed;

public interface MessageSink {
   void send(RelayMessage message, int flags);
}
