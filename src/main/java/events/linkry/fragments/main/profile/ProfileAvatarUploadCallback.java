/*
 * Hands the end of an avatar upload back to ProfileFragment. create pairs the callback with the
 * file that was sent.
 */
package events.linkry.fragments.main.profile;

import com.koushikdutta.async.future.FutureCallback;

import java.io.File;

/**
 * Carries the uploaded file into the fragment callback; the upload result value is dropped, only
 * the exception is passed.
 */
final class ProfileAvatarUploadCallback implements FutureCallback {
  private final ProfileFragment fragment;

  private final File file;

  private ProfileAvatarUploadCallback(ProfileFragment fragment, File file) {
    this.fragment = fragment;
    this.file = file;
  }

  public static FutureCallback create(ProfileFragment fragment, File file) {
    return new ProfileAvatarUploadCallback(fragment, file);
  }

  @Override
  public final void onCompleted(Exception ex, Object result) {
    // On success the exception is null; the file comes from this callback, not from the result.
    fragment.onImageUploaded(file, ex);
  }
}
