/*
 * Factory for ClassTypeRef and GenericTypeRef values that passes its arguments straight to their
 * constructors. It also provides shared String and Boolean refs that are not nullable and have a
 * null default.
 */
package unnamed;

import java.util.List;

public final class TypeRefs {
   public static final ClassTypeRef STRING_TYPE = of(String.class, false, null);
   public static final ClassTypeRef BOOLEAN_TYPE = of(Boolean.class, false, null);

   public static ClassTypeRef of(Class type, boolean nullable, Object defaultValue) {
      return new ClassTypeRef(type, nullable, defaultValue);
   }

   public static GenericTypeRef ofGeneric(Class type, boolean nullable, List<TypeArgument> arguments) {
      return new GenericTypeRef(type, nullable, arguments);
   }
}
