/*
 * Binds a class to a target object with an int priority, and keeps a shared static list of
 * registered bindings. bind gives priority 0, and withPriority copies a binding under a new
 * priority. register appends to the list under the class lock and keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeBindings {
   public static final List<TypeBindings> registered = new ArrayList<>();
   public final Class type;
   public final Object target;
   public final int priority;

   TypeBindings(Class type, Object target, int priority) {
      this.type = type;
      this.target = target;
      this.priority = priority;
   }

   public static TypeBindings bind(Class type, Object target) {
      return new TypeBindings(type, target, 0);
   }

   public static TypeBindings withPriority(TypeBindings binding, int priority) {
      return new TypeBindings(binding.type, binding.target, priority);
   }

   public static synchronized void register(TypeBindings binding) {
      registered.add(binding);
   }
}
