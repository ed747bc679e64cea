/*
 * A FunctionKind whose shared INSTANCE pairs StandardPackages.coroutinesPackage with the
 * class-name prefix "SuspendFunction".
 */
package unnamed;

public final class SuspendFunctionType extends FunctionKind {

    public static final SuspendFunctionType INSTANCE = new SuspendFunctionType(StandardPackages.coroutinesPackage, "SuspendFunction");

    public SuspendFunctionType(PackageName packageName, String classNamePrefix) {
        super(packageName, classNamePrefix);
    }
}
