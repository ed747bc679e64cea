package unnamed;

public final class CoroutineJob extends SettableFuture {
}
