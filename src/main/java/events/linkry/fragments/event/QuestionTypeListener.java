/*
 * Passes the tapped row index of the category dialog to AboutAppFragment.applyQuestionCategory,
 * where 0 selects app support and any other index selects the event option.
 */
package events.linkry.fragments.event;

import android.content.DialogInterface;

final class QuestionTypeListener implements DialogInterface.OnClickListener {
  private final AboutAppFragment fragment;

  private QuestionTypeListener(AboutAppFragment fragment) {
    this.fragment = fragment;
  }

  public static DialogInterface.OnClickListener create(AboutAppFragment fragment) {
    return new QuestionTypeListener(fragment);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    fragment.applyQuestionCategory(which);
  }
}
