/*
 * Holder for one d scheduler that posts to the main Looper, built when c_2 is first initialized.
 */
package io.reactivex.a.b;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

final class c_2 {
  static final Scheduler
      a = new d(new Handler(Looper.getMainLooper()));
}
