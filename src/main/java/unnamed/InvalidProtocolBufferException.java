/*
 * Protobuf parse error that extends the library's own exception, so catch blocks written for that
 * type also catch it.
 */
package unnamed;

/**
 * Carries the message parsed so far in unfinishedMessage.
 */
public final class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
   public MessageLite unfinishedMessage;

   public InvalidProtocolBufferException(String message) {
      super(message);
   }

   /**
    * Only builds the exception; the caller has to throw the returned value.
    */
   public static InvalidProtocolBufferException truncatedMessage() {
      return new InvalidProtocolBufferException(
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
   }
}
