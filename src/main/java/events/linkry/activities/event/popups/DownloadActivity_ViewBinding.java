/*
 * Binds DownloadActivity's two text views and routes clicks on the link, Download and Cancel views
 * to onBtnClick through three debouncing listeners. It keeps the clickable views so that unbind
 * can detach their listeners. unbind also clears the activity fields and may run only once.
 */
package events.linkry.activities.event.popups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  private View viewEventDownloadLink;

  private View viewDownload;

  private View viewCancel;

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the view; the link view
    // serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.eventDownloadLink, "field 'eventDownloadLink' and method 'onBtnClick'");
    target.eventDownloadLink = Utils.castView(view, R.id.eventDownloadLink, "field 'eventDownloadLink'", TextView.class);
    viewEventDownloadLink = view;
    view.setOnClickListener(new DownloadLinkClickListener(this, target));
    target.eventDownloadPageTitle = Utils.findRequiredViewAsType(source, R.id.eventDownloadPageTitle, "field 'eventDownloadPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download, "method 'onBtnClick'");
    viewDownload = view;
    view.setOnClickListener(new DownloadButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onBtnClick'");
    viewCancel = view;
    view.setOnClickListener(new DownloadCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventDownloadLink = null;
    target.eventDownloadPageTitle = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    viewEventDownloadLink.setOnClickListener(null);
    viewEventDownloadLink = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
