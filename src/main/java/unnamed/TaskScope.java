/*
 * Holds a ScopeContext fixed at construction and returns it from getContext.
 */
package unnamed;

public final class TaskScope {
   public final ScopeContext context;

   public TaskScope(ScopeContext context) {
      this.context = context;
   }

   public ScopeContext getContext() {
      return context;
   }
}
