// Stand-in for the React host (com.facebook.react.runtime.ReactHostImpl): no JS runtime runs here; it keeps
// the host's lifecycle state, executors and listeners that the library's code reads and writes.
package com.facebook.react.runtime;

import android.app.Activity;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ContextInitializedListener;
import unnamed.HeadlessTaskHost;
import unnamed.HostLogger;
import unnamed.LifecycleTracker;

public class ReactHostImpl implements HeadlessTaskHost {
   public static final AtomicInteger y = new AtomicInteger();
   public final LifecycleTracker o = new LifecycleTracker();
   public Executor d = Runnable::run;
   public volatile Exception error;
   public volatile String destroyReason;

   public void g(Exception exception) {
      error = exception;
   }

   public void destroy(String reason, Exception exception) {
      destroyReason = reason;
   }

   public Executor e = Runnable::run;
   public final HostLogger n = new HostLogger("ReactHost");
   public final CopyOnWriteArrayList<ContextInitializedListener> r = new CopyOnWriteArrayList<>();
   public Activity currentActivity;

   {
      o.logger = n;
   }

   public Activity b() {
      return currentActivity;
   }
}
