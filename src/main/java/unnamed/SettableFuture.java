/*
 * A one-shot Future: set, setException or cancel settles it once, and each later attempt returns
 * false and changes nothing. Settling wakes threads blocked in get, then runs the listeners queued
 * so far on the settling thread. A listener added after that runs at once on the adding thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// value holds the result, an ExecutionException around a failure, or a CancelledState.
public class SettableFuture implements Future<Object> {
   /**
    * Volatile so that isCancelled and setFuture's listeners can read it without taking the lock.
    */
   public volatile Object value;
   private boolean done;
   private final ArrayList<Runnable> listeners = new ArrayList<>();

   public boolean set(Object result) {
      synchronized (this) {
         if (done) {
            return false;
         }
         done = true;
         value = result;
         notifyAll();
      }
      // The loop runs outside the lock and after done is set. From this point addListener runs a
      // new listener directly instead of adding it to this list.
      for (Runnable listener : listeners) {
         listener.run();
      }
      return true;
   }

   public boolean setException(Throwable error) {
      return set(new ExecutionException(error));
   }

   // Follows source's outcome; cancelling this future cancels source too.
   public void setFuture(SettableFuture source) {
      // Copies source's raw value, which may be a wrapped failure or a CancelledState, so get here
      // reports the same outcome. If this future is already settled, the copy is dropped.
      source.addListener(() -> set(source.value));
      addListener(() -> {
         if (value instanceof CancelledState) {
            source.cancel(false);
         }
      });
   }

   public void addListener(Runnable listener) {
      synchronized (this) {
         if (!done) {
            listeners.add(listener);
            return;
         }
      }
      listener.run();
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return set(new CancelledState());
   }

   @Override
   public boolean isCancelled() {
      return value instanceof CancelledState;
   }

   @Override
   public synchronized boolean isDone() {
      return done;
   }

   @Override
   public synchronized Object get() throws InterruptedException, ExecutionException {
      while (!done) {
         wait();
      }
      return report();
   }

   @Override
   public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // The deadline is fixed once, so each wake-up waits only for the time still left. A timeout
      // of 0 or less throws TimeoutException at once unless the future is already done.
      long end = System.nanoTime() + unit.toNanos(timeout);
      while (!done) {
         long left = end - System.nanoTime();
         if (left <= 0) {
            throw new TimeoutException();
         }
         TimeUnit.NANOSECONDS.timedWait(this, left);
      }
      return report();
   }

   private Object report() throws ExecutionException {
      if (value instanceof CancelledState) {
         throw new CancellationException();
      }
      if (value instanceof ExecutionException) {
         throw (ExecutionException) value;
      }
      return value;
   }
}
