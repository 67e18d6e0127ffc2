/*
 * Connects AttendeeProfileFragment to its inflated layout. The constructor looks up each view,
 * assigns it to the matching fragment field, and sets click listeners on the four edit controls.
 * It keeps those four views so unbind can detach their listeners later. unbind clears the
 * fragment's fields and the listeners, and works only once.
 */
package events.linkry.fragments.main.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class AttendeeProfileFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value marks the bindings as already
     * cleared.
     */
    private AttendeeProfileFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View avatarOverlayView;
    private View editLocationView;
    private View editNameView;
    private View editPositionView;

    @UiThread
    public AttendeeProfileFragment_ViewBinding(final AttendeeProfileFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userPosition = Utils.findRequiredViewAsType(source, R.id.userPosition, "field 'userPosition'", TextView.class);
        target.userLocation = Utils.findRequiredViewAsType(source, R.id.userLocation, "field 'userLocation'", TextView.class);
        target.visiblityToggle = Utils.findRequiredViewAsType(source, R.id.visiblityToggle, "field 'visiblityToggle'", SwitchCompat.class);
        target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
        // Each edit control gets its own listener built from this binding and the fragment; the
        // quoted method name is used only in the lookup error.
        view = Utils.findRequiredView(source, R.id.editName, "method 'editName'");
        editNameView = view;
        view.setOnClickListener(new AttendeeEditNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.editPosition, "method 'editPosition'");
        editPositionView = view;
        view.setOnClickListener(new AttendeeEditPositionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.editLocation, "method 'editLocation'");
        editLocationView = view;
        view.setOnClickListener(new AttendeeEditLocationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.avatarOverlay, "method 'addImage'");
        avatarOverlayView = view;
        view.setOnClickListener(new AttendeeAddImageClickListener(this, target));
    }

    /**
     * A second call throws, because target is already null. After unbind, the fragment's view
     * fields are null.
     */
    @Override
    @CallSuper
    public void unbind() {
        AttendeeProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.userAvatar = null;
        target.userName = null;
        target.userPosition = null;
        target.userLocation = null;
        target.visiblityToggle = null;
        target.collapsing_toolbar = null;

        // Listeners are removed before the references are dropped, since these views are the only
        // handles to them.
        editNameView.setOnClickListener(null);
        editNameView = null;
        editPositionView.setOnClickListener(null);
        editPositionView = null;
        editLocationView.setOnClickListener(null);
        editLocationView = null;
        avatarOverlayView.setOnClickListener(null);
        avatarOverlayView = null;
    }
}
