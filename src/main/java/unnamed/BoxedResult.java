/*
 * Wraps a single result object, which may be null, in a final field.
 */
package unnamed;

public final class BoxedResult {
   public final Object value;

   public BoxedResult(Object value) {
      this.value = value;
   }
}
