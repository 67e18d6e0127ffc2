/*
 * Fills EventActivity's drawer, header, trigger-panel and toolbar fields from the source view and
 * routes three clicks to it. The menu head calls hideDrawer, and the accept and later buttons call
 * triggerActionAccepted and triggerActionLater. Every lookup is by required id, so a layout
 * lacking one of these views fails at bind time, with the description string naming the field or
 * method. The three clickable views are kept in fields so unbind can remove the listeners it
 * installed after clearing the activity's fields. Calling unbind a second time throws
 * IllegalStateException.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Unbinder for {@link EventActivity}
 */
public class EventActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeat call is detected.
     */
    private EventActivity target;

    /**
     * Clickable views retained only so unbind can remove their listeners.
     */
    private View hideDrawerButton;
    private View acceptButton;
    private View laterButton;

    @UiThread
    public EventActivity_ViewBinding(final EventActivity target, View source) {
        this.target = target;

        target.menuList = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'menuList'", RecyclerView.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.eventAvatar = Utils.findRequiredViewAsType(source, R.id.eventAvatar, "field 'eventAvatar'", ImageView.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'eventTitle'", TextView.class);
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", TextView.class);
        target.triggerPanel = Utils.findRequiredViewAsType(source, R.id.triggerPanel, "field 'triggerPanel'", LinearLayout.class);
        target.triggerDescription = Utils.findRequiredViewAsType(source, R.id.triggerDescription, "field 'triggerDescription'", TextView.class);
        target.triggerTitle = Utils.findRequiredViewAsType(source, R.id.triggerTitle, "field 'triggerTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // Looked up without a type because only its click is needed, not a field on the activity.
        view = Utils.findRequiredView(source, R.id.menuHead, "method 'hideDrawer'");
        hideDrawerButton = view;
        // The listener ignores the clicked view and captures target, so the activity stays
        // referenced until this listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideDrawer();
            }
        });
        view = Utils.findRequiredView(source, R.id.triggerAccept, "method 'triggerActionAccepted'");
        acceptButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.triggerActionAccepted();
            }
        });
        view = Utils.findRequiredView(source, R.id.triggerLater, "method 'triggerActionLater'");
        laterButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.triggerActionLater();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuList = null;
        target.drawer = null;
        target.eventAvatar = null;
        target.eventTitle = null;
        target.eventDate = null;
        target.triggerPanel = null;
        target.triggerDescription = null;
        target.triggerTitle = null;
        target.toolbar = null;

        // Detaching each listener breaks the reference from the view back to the activity through
        // the captured target.
        hideDrawerButton.setOnClickListener(null);
        hideDrawerButton = null;
        acceptButton.setOnClickListener(null);
        acceptButton = null;
        laterButton.setOnClickListener(null);
        laterButton = null;
    }
}
