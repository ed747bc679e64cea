/*
 * Wraps one cache cleaning pass as a suspendable task that takes two arguments. invoke makes a
 * fresh copy bound to the given completion and runs it at once with Unit. Each call therefore
 * performs its pass synchronously and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 0 removes expired files, 1 temporary files, 2 trims the cache to its size limit.
public final class CacheCleanerLambda extends SuspendTaskBase implements Function2 {
   public final CacheCleaner cleaner;
   public final int kind;

   public CacheCleanerLambda(CacheCleaner cleaner, TaskContinuation completion, int kind) {
      super(2, completion);
      this.cleaner = cleaner;
      this.kind = kind;
   }

   @Override
   public TaskContinuation create(Object value, TaskContinuation completion) {
      // The value argument is not used; the copy keeps the same cleaner and kind, so it repeats
      // the same pass.
      return new CacheCleanerLambda(cleaner, completion, kind);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((CacheCleanerLambda) create(scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (kind == 0) {
         cleaner.removeExpired();
      } else if (kind == 1) {
         cleaner.removeTemporary();
      } else {
         cleaner.trimToSize();
      }
      return Unit.INSTANCE;
   }
}
