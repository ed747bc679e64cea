/*
 * Wraps Kotlin's Result helpers: one rethrows a failure's exception, and the other wraps an
 * exception as a failure value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static Object failure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }
}
