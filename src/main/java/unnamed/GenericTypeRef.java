/*
 * Type argument for a generic type that also holds the list of its own type arguments.
 */
package unnamed;

import java.util.List;

public final class GenericTypeRef extends TypeArgument {
   public final List<TypeArgument> arguments;

   public GenericTypeRef(Class type, boolean nullable, List<TypeArgument> arguments) {
      super(type, nullable);
      this.arguments = arguments;
   }
}
