/*
 * Butter Knife binding for ScanStatusActivity: the constructor finds each bound field by id in the
 * source view, and unbind clears them all.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class ScanStatusActivity_ViewBinding implements Unbinder {
    private ScanStatusActivity target;

    @UiThread
    public ScanStatusActivity_ViewBinding(ScanStatusActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view has another
        // type; the quoted description names the field in that error.
        target.attendeeAvatar = Utils.findRequiredViewAsType(source, R.id.attendeeAvatar, "field 'attendeeAvatar'", ImageView.class);
        target.attendeeName = Utils.findRequiredViewAsType(source, R.id.attendeeName, "field 'attendeeName'", TextView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.stateImage = Utils.findRequiredViewAsType(source, R.id.stateImage, "field 'stateImage'", ImageView.class);
        target.stateMessage = Utils.findRequiredViewAsType(source, R.id.stateMessage, "field 'stateMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanStatusActivity target = this.target;
        // Unbinding twice throws instead of passing silently; the target reference is cleared
        // before the fields so a later call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attendeeAvatar = null;
        target.attendeeName = null;
        target.footer = null;
        target.rootLayout = null;
        target.stateImage = null;
        target.stateMessage = null;
    }
}
