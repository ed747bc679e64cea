/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

public final class Errors {
  public static void raise(String message) {
    throw new IllegalArgumentException(message);
  }
}
