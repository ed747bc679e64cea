/*
 * Abstract base type that pairs a package name with a class-name prefix, both fixed at
 * construction.
 */
package unnamed;

public abstract class FunctionKind {
   public final PackageName packageName;
   public final String classNamePrefix;

   public FunctionKind(PackageName packageName, String classNamePrefix) {
      this.packageName = packageName;
      this.classNamePrefix = classNamePrefix;
   }
}
