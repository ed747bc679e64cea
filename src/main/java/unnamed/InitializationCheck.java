/*
 * Contract that reports whether initialization has completed.
 */
package unnamed;

public interface InitializationCheck {
  boolean isComplete();
}
