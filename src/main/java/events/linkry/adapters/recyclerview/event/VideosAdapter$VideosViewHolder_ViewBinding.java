/*
 * ButterKnife binding for VideosAdapter$VideosViewHolder. The constructor finds each view by id in
 * the source view and assigns it to the holder's matching field; the required lookups throw if a
 * view is missing or has the wrong type. unbind nulls those fields and its own target, so a second
 * unbind throws IllegalStateException.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class VideosAdapter$VideosViewHolder_ViewBinding implements Unbinder {
    private VideosAdapter$VideosViewHolder target;

    @UiThread
    public VideosAdapter$VideosViewHolder_ViewBinding(VideosAdapter$VideosViewHolder target, View source) {
        this.target = target;

        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
        target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.videoThumbnail, "field 'videoThumbnail'", ImageView.class);
        target.videoDescription = Utils.findRequiredViewAsType(source, R.id.videoDescription, "field 'videoDescription'", TextView.class);
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.videoTitle, "field 'videoTitle'", TextView.class);
        // hr is bound as a plain View, so no type is checked for it.
        target.hr = Utils.findRequiredView(source, R.id.hr, "field 'hr'");
    }

    @Override
    @CallSuper
    public void unbind() {
        VideosAdapter$VideosViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoLayout = null;
        target.videoThumbnail = null;
        target.videoDescription = null;
        target.videoTitle = null;
        target.hr = null;
    }
}
