/*
 * Scheduler.Worker that posts tasks to a single Handler as Messages tagged with the worker itself,
 * so dispose can drop all of them at once. A volatile disposed flag stops new scheduling, and each
 * scheduled task is returned as an f that can cancel itself.
 */
package io.reactivex.a.b;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class e extends Scheduler.Worker
     {
  private final Handler a;

  private volatile boolean b;

  e(Handler handler) {
    this.a = handler;
  }

  @Override
  public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    // Once the worker is disposed, nothing is posted and an inert disposable is returned.
    if (b) {
      return EmptyDisposable.INSTANCE;
    }

    Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

    f scheduled = new f(a, decoratedRun);

    Message message = Message.obtain(a, scheduled);
    // removeCallbacksAndMessages(this) in dispose matches on this tag, so it removes only this
    // worker's pending messages.
    message.obj = this;

    a.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));

    // Disposed while posting: pull the message back out again
    if (b) {
      a.removeCallbacks(scheduled);
      return EmptyDisposable.INSTANCE;
    }
    return scheduled;
  }

  @Override
  public void dispose() {

    // The flag is set before the removal, so any schedule call that checks it afterwards posts
    // nothing or withdraws what it just posted.
    b = true;

    a.removeCallbacksAndMessages(this);
  }

  @Override public boolean isDisposed() {
    return b;
  }
}
