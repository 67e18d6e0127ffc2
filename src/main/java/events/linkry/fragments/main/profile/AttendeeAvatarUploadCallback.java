/*
 * A completion callback for an avatar upload, made through create with the profile fragment and
 * the uploaded file. onCompleted receives either an exception or a result and ignores the result
 * value.
 */
package events.linkry.fragments.main.profile;

import com.koushikdutta.async.future.FutureCallback;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;

import java.io.File;

/**
 * Handles the end of a profile image upload. The progress dialog is always closed first, whether
 * the upload failed or succeeded.
 */
final class AttendeeAvatarUploadCallback implements FutureCallback {
	private final AttendeeProfileFragment fragment;
	private final File file;

	/**
	 * Instances are built only through create.
	 */
	private AttendeeAvatarUploadCallback(final AttendeeProfileFragment fragment, final File file) {
		this.fragment = fragment;
		this.file = file;
	}

	@Override
	public final void onCompleted(final Exception e, final Object result) {
		// The fields are copied into locals; the fragment is used only for its activity when the
		// failure toast is shown.
		final AttendeeProfileFragment fragment = this.fragment;
		final File file = this.file;
		AppUtils.dismissProgressDialog();
		if (e != null) {
			// On failure the local file is kept and the saved key is left as it is.
			ViewUtils.showToast(fragment.getActivity(), "Failed uploading profile image");
		} else {
			// On success, a new random string is stored under a key for this user, and the
			// uploaded local file is deleted.
			SettingsPrefs.saveString("attendees-" + SettingsPrefs.getId(), SocialTextUtils.randomString());
			file.delete();
		}
	}

	public static FutureCallback create(final AttendeeProfileFragment fragment, final File file) {
		return new AttendeeAvatarUploadCallback(fragment, file);
	}
}
