/*
 * Lets a cancellation callback interrupt the thread that created the section, while clearInterrupt
 * ends the section so that a late interrupt does not leak past it. invoke and clearInterrupt race
 * on state through compare-and-set, and whichever wins decides whether an interrupt happened and
 * must be cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// state: 0 working, 1 finished, 2 interrupted, 3 interrupting.
public final class InterruptibleSection implements Function1 {
   public static final AtomicIntegerFieldUpdater<InterruptibleSection> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleSection.class, "state");
   public volatile int state;
   /**
    * The thread is captured at construction, so the section must be created on the thread that
    * runs the interruptible work.
    */
   public final Thread thread = Thread.currentThread();
   public Runnable cancelHandle;

   @Override
   public Object invoke(Object cause) {
      // Only a section that is still working gets interrupted. While state is 3, clearInterrupt
      // spins until the interrupt has been delivered and state reaches 2.
      if (STATE.compareAndSet(this, 0, 3)) {
         thread.interrupt();
         state = 2;
      }
      return Unit.INSTANCE;
   }

   public void clearInterrupt() {
      while (true) {
         int current = state;
         if (current == 0 && STATE.compareAndSet(this, 0, 1)) {
            break;
         }
         if (current == 2) {
            // Clears the pending interrupt flag so that it does not affect code running after the
            // section.
            Thread.interrupted();
            state = 1;
            break;
         }
         if (current == 1) {
            throwIllegalState(current);
         }
      }
      // cancelHandle must be set before this call, and it runs on both the finished path and the
      // interrupted path.
      cancelHandle.run();
   }

   public static void throwIllegalState(int state) {
      throw new IllegalStateException("Illegal state " + state);
   }
}
