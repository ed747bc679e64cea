/*
 * Implements a two-argument Kotlin function that renders one of two views with values captured at
 * construction. The constructor fixes the kind: the six-argument one selects the BlockingCallView
 * branch and the seven-argument one the ScopeView branch. invoke takes the composition and an
 * Integer, null-checks the Integer, and passes flags built by updateFlags to the render call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
   public final int kind;
   public final boolean stable;
   public final Object first;
   public final Scope target;
   public final boolean enabled;
   public final Object second;
   public final int changedFlags;

   @Override
   public Object invoke(Object arg, Object flags) {
      switch(this.kind) {
      case 0:
         // Casts the captured objects back to the types this branch renders.
         BlockingCall call = (BlockingCall)this.first;
         BlockingCallHandler handler = (BlockingCallHandler)this.second;
         Composition composition = (Composition)arg;
         ((Integer)flags).getClass();
         // The lowest bit is forced on in the stored changed flags before updateFlags.
         BlockingCallView.render(this.stable, call, this.target, this.enabled, handler, composition, IntUtils.updateFlags(this.changedFlags | 1));
         return Unit.INSTANCE;
      default:
         ScopeAction action = (ScopeAction)this.first;
         ScopeCallback callback = (ScopeCallback)this.second;
         Composition scopeComposition = (Composition)arg;
         ((Integer)flags).getClass();
         // This branch passes the stored changed flags as a plain argument and builds its update
         // flags from 1 alone.
         ScopeView.render(this.target, action, this.changedFlags, this.stable, callback, this.enabled, scopeComposition, IntUtils.updateFlags(1));
         return Unit.INSTANCE;
      }
   }

   /**
    * Selects the ScopeView branch; the mask argument is not kept.
    */
   public DispatchingFunction2(Scope target, ScopeAction first, int changedFlags, boolean stable, ScopeCallback second, boolean enabled, int mask) {
      this.kind = 1;
      this.target = target;
      this.first = first;
      this.changedFlags = changedFlags;
      this.stable = stable;
      this.second = second;
      this.enabled = enabled;
   }

   /**
    * Selects the BlockingCallView branch.
    */
   public DispatchingFunction2(boolean stable, BlockingCall first, Scope target, boolean enabled, BlockingCallHandler second, int changedFlags) {
      this.kind = 0;
      this.stable = stable;
      this.first = first;
      this.target = target;
      this.enabled = enabled;
      this.second = second;
      this.changedFlags = changedFlags;
   }
}
