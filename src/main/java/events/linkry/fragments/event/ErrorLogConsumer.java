/*
 * Stateless RxJava error consumer that casts each value to Throwable and hands it to ErrorLogger.
 * Because it keeps no state, one shared instance serves every caller of getInstance.
 */
package events.linkry.fragments.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
   private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

   private ErrorLogConsumer() {
   }

   public static Consumer getInstance() {
      return INSTANCE;
   }

   @Override
   public final void accept(Object error) {
      ErrorLogger.logException((Throwable)error);
   }
}
