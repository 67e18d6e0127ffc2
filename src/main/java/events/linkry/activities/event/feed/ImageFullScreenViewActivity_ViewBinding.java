/*
 * Binds views for ImageFullScreenViewActivity. The constructor looks up the PhotoView and the
 * share and download buttons in the source view and attaches click listeners built from this
 * binding and the target; unbind reverses this. unbind may run only once: a second call throws
 * IllegalStateException because target has already been cleared.
 */
package events.linkry.activities.event.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import events.linkry.studio.R;

public class ImageFullScreenViewActivity_ViewBinding implements Unbinder {
  private ImageFullScreenViewActivity target;

  private View shareButton;

  private View downloadButton;

  @UiThread
  public ImageFullScreenViewActivity_ViewBinding(final ImageFullScreenViewActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is missing, and the description string names the
    // field or method in that error.
    target.fullImageView = Utils.findRequiredViewAsType(source, R.id.imgFullscreen, "field 'fullImageView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'onBtnClick'");
    shareButton = view;
    view.setOnClickListener(new ImageFullScreenShareButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.download, "method 'onBtnClick'");
    downloadButton = view;
    view.setOnClickListener(new ImageFullScreenDownloadButtonListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    ImageFullScreenViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullImageView = null;

    // The click listeners are detached and the view fields nulled, so the buttons no longer reach
    // the activity through this binding.
    shareButton.setOnClickListener(null);
    shareButton = null;
    downloadButton.setOnClickListener(null);
    downloadButton = null;
  }
}
