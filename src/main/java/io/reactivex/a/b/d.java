/*
 * Scheduler that runs work on the thread of the Handler it wraps. Direct tasks are wrapped in an f
 * and posted with postDelayed, while createWorker hands out e workers that share the same Handler.
 */
package io.reactivex.a.b;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class d extends Scheduler
     {
  private final Handler b;

  d(Handler handler) {
    this.b = handler;
  }

  @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
    f scheduled = new f(b, decoratedRun);
    // Negative delays are clamped to zero; for example -5 seconds gives -5000 ms, which is posted
    // as 0.
    b.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
    return scheduled;
  }

  @Override public Worker createWorker() {
    return new e(b);
  }
}
