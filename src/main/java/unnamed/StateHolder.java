/*
 * AtomicReference subclass seeded with an initial value; it adds no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateHolder extends AtomicReference<Object> {
   public StateHolder(Object initial) {
      super(initial);
   }
}
