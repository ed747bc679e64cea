/*
 * Holds one untyped result in a final field.
 */
package unnamed;

public final class ResultSource {
   public final Object result;

   public ResultSource(Object result) {
      this.result = result;
   }
}
