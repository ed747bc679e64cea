/*
 * Holds two IntValue cells, value and maxValue, and a mutable float remainder.
 */
package unnamed;

public final class ScrollDeltaConsumer {
   public final IntValue value = new IntValue();
   public final IntValue maxValue = new IntValue();
   public float remainder;
}
