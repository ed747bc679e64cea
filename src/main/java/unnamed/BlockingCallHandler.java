/*
 * Declares an empty interface that is passed along when a blocking call view renders.
 */
package unnamed;

public interface BlockingCallHandler {
}
