/*
 * Settles a promise with a value, or rejects it with a code, a message and a cause.
 */
package unnamed;

public interface PromiseHandle {
   void resolve(Object value);

   void reject(String code, String message, Throwable cause);
}
