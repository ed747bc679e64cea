/*
 * Abstract base holding a class and its nullability; its package-private constructor means
 * subclasses must live in this package.
 */
package unnamed;

public abstract class TypeArgument {
   public final Class type;
   public final boolean nullable;

   TypeArgument(Class type, boolean nullable) {
      this.type = type;
      this.nullable = nullable;
   }
}
