/*
 * RxJava error consumer for AboutAppFragment. It logs the Throwable, shows the fragment's oops
 * text as a coral snackbar anchored on its questionCategory view, and then closes the progress
 * dialog.
 */
package events.linkry.fragments.event;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;

final class ErrorToastConsumer implements Consumer {
   private final AboutAppFragment fragment;

   @Override
   public final void accept(Object error) {
      AboutAppFragment fragment = this.fragment;
      Throwable throwable = (Throwable)error;
      ErrorLogger.logException(throwable);
      // Newlines are stripped so the message reads as one snackbar line. getString needs the
      // fragment still attached. If this line throws, the error has already been logged, but the
      // dialog dismissal below is not reached.
      ViewUtils.showSnackbarWithColor(fragment.getActivity(), fragment.questionCategory, fragment.getString(R.string.oops).replace("\n", ""), R.color.coral);
      AppUtils.dismissProgressDialog();
   }

   private ErrorToastConsumer(AboutAppFragment fragment) {
      this.fragment = fragment;
   }

   public static Consumer create(AboutAppFragment fragment) {
      return new ErrorToastConsumer(fragment);
   }
}
