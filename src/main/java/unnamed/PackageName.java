/*
 * Wraps a package name string in a holder with a final field.
 */
package unnamed;

public final class PackageName {
   public final String name;

   public PackageName(String name) {
      this.name = name;
   }
}
