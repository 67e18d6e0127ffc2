/*
 * Reacts to the attendee visibility switch by showing a coloured snackbar for the new state,
 * storing the inverse flag on the current user inside a Realm write transaction, and then pushing
 * the profile through the fragment.
 */
package events.linkry.fragments.main.profile;

import android.widget.CompoundButton;

import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

final class AttendeeVisibilityListener implements CompoundButton.OnCheckedChangeListener {
  final AttendeeProfileFragment fragment;

  AttendeeVisibilityListener(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      ViewUtils.showSnackbarWithColor(fragment.getActivity(), button, "You are now visible to other attendees",
          R.color.xls);
    } else {
      ViewUtils.showSnackbarWithColor(fragment.getActivity(), button, "You are now hidden to other attendees",
          R.color.dribbble);
    }
    // Visible means not private
    fragment.realm.beginTransaction();
    // Checked stores privateSpeaker false and unchecked stores true. Realm rejects changes to
    // managed objects outside a transaction, and the commit finishes before pushProfileUpdate is
    // called.
    fragment.currentUser.setPrivateSpeaker(!isChecked);
    fragment.realm.commitTransaction();
    fragment.pushProfileUpdate();
  }
}
