/*
 * Called with the Exception when an operation fails.
 */
package unnamed;

public interface FailureListener {
   void onFailure(Exception e);
}
