/*
 * Callable that returns the Scheduler in c_2.a, reading it only when call runs.
 */
package io.reactivex.a.b;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

final class b_2 implements Callable<Scheduler> {
  @Override
  public Scheduler call() throws Exception {
    return c_2.a;
  }
}
