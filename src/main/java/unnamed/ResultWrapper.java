/*
 * Holds one ResultSource, fixed at construction, in a public final field.
 */
package unnamed;

public final class ResultWrapper {
   public final ResultSource source;

   public ResultWrapper(ResultSource source) {
      this.source = source;
   }
}
