/*
 * A type argument for a class and its nullability that also carries a default value.
 */
package unnamed;

public final class ClassTypeRef extends TypeArgument {
   public final Object defaultValue;

   public ClassTypeRef(Class type, boolean nullable, Object defaultValue) {
      super(type, nullable);
      this.defaultValue = defaultValue;
   }
}
