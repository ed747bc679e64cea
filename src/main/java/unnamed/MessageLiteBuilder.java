/*
 * Declares a builder whose single method returns the built MessageLite.
 */
package unnamed;

public interface MessageLiteBuilder {
   MessageLite build();
}
