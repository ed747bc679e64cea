/*
 * render packs its arguments into a DispatchingFunction2 and hands that to the composition. It
 * passes the same arguments again one by one, along with ScopeView.class and flags.
 */
package unnamed;

public final class ScopeView {
   public static void render(Scope target, ScopeAction action, int value, boolean stable, ScopeCallback callback, boolean enabled, Composition composition, int flags) {
      composition.render(new DispatchingFunction2(target, action, value, stable, callback, enabled, flags), ScopeView.class, flags, target, action, value, stable, callback, enabled);
   }
}
