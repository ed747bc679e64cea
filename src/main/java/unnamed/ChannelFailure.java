package unnamed;

// What a channel's poll gives when it holds no item.
public final class ChannelFailure {
   public static final ChannelFailure EMPTY = new ChannelFailure();
}
