/*
 * Keeps the MessageSink it was given in a final field and has no behavior.
 */
package unnamed;

public final class MessageRelay {
   public final MessageSink sink;

   public MessageRelay(MessageSink sink) {
      this.sink = sink;
   }
}
