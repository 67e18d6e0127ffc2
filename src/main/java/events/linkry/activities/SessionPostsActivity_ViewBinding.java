/*
 * Butter Knife binding for SessionPostsActivity: the constructor finds the list and swipe-refresh
 * views by id in the source view, and unbind clears both.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SessionPostsActivity_ViewBinding implements Unbinder {
    private SessionPostsActivity target;

    @UiThread
    public SessionPostsActivity_ViewBinding(SessionPostsActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or has another view type; the quoted
        // description names the field in that error.
        target.postsList = Utils.findRequiredViewAsType(source, R.id.postsList, "field 'postsList'", RecyclerView.class);
        target.swipePosts = Utils.findRequiredViewAsType(source, R.id.swipePosts, "field 'swipePosts'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SessionPostsActivity target = this.target;
        // A second unbind throws; the target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.postsList = null;
        target.swipePosts = null;
    }
}
