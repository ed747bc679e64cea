/*
 * Holds a shared PackageName constant for the kotlin.coroutines package.
 */
package unnamed;

public final class StandardPackages {
   public static final PackageName coroutinesPackage = new PackageName("kotlin.coroutines");
}
