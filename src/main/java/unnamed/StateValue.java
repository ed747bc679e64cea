/*
 * Holds one value in a volatile field, so a write is visible to reads on other threads.
 */
package unnamed;

public final class StateValue {
   public volatile Object value;

   public StateValue(Object value) {
      this.value = value;
   }
}
