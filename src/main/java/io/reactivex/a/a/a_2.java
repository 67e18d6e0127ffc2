/*
 * Resolves RxJava Schedulers through two optional Function hooks held in volatile static fields.
 * a(Callable) applies hook a to the callable, or calls the callable itself when a is null, and
 * rejects a null result. a(Scheduler) rejects a null argument and passes it through hook b when b
 * is set. Failures in a callable or hook are rethrown through ExceptionHelper.wrapOrThrow.
 */
package io.reactivex.a.a;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

public final class a_2 {

  private static volatile Function<Callable<Scheduler>, Scheduler> a;
  private static volatile Function<Scheduler, Scheduler> b;

  public static Scheduler a(Callable<Scheduler> handler) {
    // The volatile field is read once into a local, so the null check and the call use the same
    // function even if the field changes meanwhile.
    Function<Callable<Scheduler>, Scheduler> f
        = a;
    
    if (f == null) {
      return b(handler);
    }
    Scheduler s = a(f, handler);
    if (s == null) {
      throw new NullPointerException("Scheduler Callable returned null");
    }
    return s;
  }

  /**
   * With no b hook the scheduler is returned unchanged; otherwise the value b returns is used.
   */
  public static Scheduler a(Scheduler t) {
    if (t == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function<Scheduler, Scheduler> f
        = b;
    
    if (f == null) {
      return t;
    }
    return a(f, t);
  }

  private static Scheduler b(Callable<Scheduler> handler) {
    try {
      Scheduler s = handler.call();
      if (s == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
      return s;
    } catch (Throwable ex) {
      // The catch also covers the null check above, so that NullPointerException goes through
      // wrapOrThrow too; its RuntimeException return type keeps checked exceptions out of this
      // method.
      throw ExceptionHelper.wrapOrThrow(ex);
    }
  }

  /**
   * Shared by both hooks: applies f and turns any Throwable from apply, checked ones included,
   * into a thrown unchecked exception via wrapOrThrow.
   */
  private static <T, R> R a(Function<T, R> f, T value) {
    try {
      return f.apply(value);
    } catch (Throwable ex) {
      throw ExceptionHelper.wrapOrThrow(ex);
    }
  }
}
