/*
 * Looks up the three views of a QandAfeedAdapter$QandAheaderViewHolder from its layout and clears
 * them again on unbind. It attaches no listeners, because the header's own constructor sets them.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class QandAfeedAdapter$QandAheaderViewHolder_ViewBinding implements Unbinder {
    private QandAfeedAdapter$QandAheaderViewHolder target;

    @UiThread
    public QandAfeedAdapter$QandAheaderViewHolder_ViewBinding(QandAfeedAdapter$QandAheaderViewHolder qandAheaderViewHolder, View view) {
        this.target = qandAheaderViewHolder;
        // Each lookup throws if the id is missing from the layout or the view has another type.
        qandAheaderViewHolder.userAvatar = Utils.findRequiredViewAsType(view, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
        qandAheaderViewHolder.shareBoxPostLayout = Utils.findRequiredViewAsType(view, R.id.shareBoxPostLayout, "field 'shareBoxPostLayout'", LinearLayout.class);
        qandAheaderViewHolder.shareBoxInput = Utils.findRequiredViewAsType(view, R.id.shareBoxInput, "field 'shareBoxInput'", MultiAutoCompleteTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QandAfeedAdapter$QandAheaderViewHolder qandAheaderViewHolder = this.target;
        // target serves as the live flag: a second unbind throws, and after unbind the holder's
        // three view fields are null.
        if (qandAheaderViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        qandAheaderViewHolder.userAvatar = null;
        qandAheaderViewHolder.shareBoxPostLayout = null;
        qandAheaderViewHolder.shareBoxInput = null;
    }
}
