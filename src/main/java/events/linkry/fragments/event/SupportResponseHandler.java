/*
 * Handles the server's reply to a support form: it closes the progress dialog, empties the form on
 * success and shows the server's message in a colored snackbar.
 */
package events.linkry.fragments.event;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ServerResponse;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;

final class SupportResponseHandler implements Consumer<Object> {
  private final AboutAppFragment fragment;

  private SupportResponseHandler(AboutAppFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer<Object> create(AboutAppFragment fragment) {
    return new SupportResponseHandler(fragment);
  }

  @Override
  public final void accept(Object obj) {
    AboutAppFragment fragment = this.fragment;
    // The cast assumes the request emits a ServerResponse; any other type throws
    // ClassCastException here.
    ServerResponse response = (ServerResponse) obj;
    AppUtils.dismissProgressDialog();
    // Coral is kept when the reply is not ok; success switches it to xls.
    int colorRes = R.color.coral;
    if (response.isOk()) {
      // Clear the form after a successful submission
      fragment.fname.setText("");
      fragment.lname.setText("");
      fragment.job.setText("");
      fragment.phone.setText("");
      fragment.company.setText("");
      fragment.email.setText("");
      // The category choice and the visibility of country and job are left as they are, so the
      // next message starts with the same option.
      fragment.country.setText("");
      fragment.message.setText("");
      colorRes = R.color.xls;
    }
    // The snackbar is anchored to the category input and shows the server's message in both cases.
    ViewUtils.showSnackbarWithColor(fragment.getActivity(), fragment.questionCategory, response.getMessage(), colorRes);
  }
}
