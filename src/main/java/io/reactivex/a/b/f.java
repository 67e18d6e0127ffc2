/*
 * Runnable and Disposable around one task on a Handler. run executes the task, and dispose sets a
 * volatile flag and removes this object's pending callback from the Handler.
 */
package io.reactivex.a.b;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

final class f implements Disposable, Runnable {
  private final Handler a;
  private final Runnable b;
  private volatile boolean c;

  f(Handler handler, Runnable runnable) {
    this.a = handler;
    this.b = runnable;
  }

  @Override public void run() {
    try {
      b.run();
    } catch (Throwable t) {
      // A failing task is reported to RxJavaPlugins.onError, then passed to the current thread's
      // uncaught-exception handler.
      IllegalStateException ex = new IllegalStateException("Fatal Exception thrown on Scheduler.", t);
      RxJavaPlugins.onError(ex);
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
    }
  }

  @Override public void dispose() {
   
    c = true;
   
    a.removeCallbacks(this);
  }

  @Override public boolean isDisposed() {
    return c;
  }
}
