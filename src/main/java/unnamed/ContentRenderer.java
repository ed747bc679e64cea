/*
 * Forwards one render call to a Composition. Every argument except the composition is packed into
 * a CallbackInvoker, then passed again individually along with this class. flags and defaultBits
 * go both into the invoker and into render's own parameters.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer {
   public static void render(StateHolder composer, Scope state, Modifier modifier, Function1 content, int intArg, boolean enabled, int first, int second, Map values, Composition composition, int flags, int defaultBits) {
      composition.render(new CallbackInvoker(composer, state, modifier, content, intArg, enabled, first, second, values, flags, defaultBits),
         ContentRenderer.class, flags, defaultBits, composer, state, modifier, content, intArg, enabled, first, second, values);
   }
}
