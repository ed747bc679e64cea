/*
 * Records one group in the composition: the view's class, flags and arguments as slots, and a
 * DispatchingFunction2 built from the same arguments as its restart block.
 */
package unnamed;

public final class BlockingCallView {
   public static void render(boolean stable, BlockingCall call, Scope target, boolean enabled, BlockingCallHandler handler, Composition composition, int flags) {
      composition.render(new DispatchingFunction2(stable, call, target, enabled, handler, flags), BlockingCallView.class, flags, stable, call, target, enabled, handler);
   }
}
