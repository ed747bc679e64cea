/*
 * Holds one ExceptionHandler reference, fixed at construction.
 */
package unnamed;

public final class ExceptionHandlerHolder {
   public final ExceptionHandler handler;

   public ExceptionHandlerHolder(ExceptionHandler handler) {
      this.handler = handler;
   }
}
