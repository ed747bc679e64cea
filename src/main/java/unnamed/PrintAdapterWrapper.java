/*
 * Subclass of the platform print base that adds no members.
 */
package unnamed;

public final class PrintAdapterWrapper extends android.print.a {
}
