/*
 * Declares a SettableFuture subclass that adds no members.
 */
package unnamed;

public final class PendingFuture extends SettableFuture {
}
