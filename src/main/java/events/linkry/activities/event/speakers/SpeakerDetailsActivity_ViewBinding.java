/*
 * Binds the views of a SpeakerDetailsActivity to its fields and click handlers, and unbind later
 * undoes it. The constructor looks up each id in the given root view and assigns the result to the
 * target. The star view is stored in a field and also gets a click listener, while the mention
 * view only gets a listener. unbind works once; a second call throws.
 */
package events.linkry.activities.event.speakers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Binds the speaker page of SpeakerDetailsActivity; the star rates and the mention button starts a
 * post. unbind clears the fields and listeners.
 */
public class SpeakerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already cleared.
     */
    private SpeakerDetailsActivity target;

    /**
     * Kept so that unbind can still remove the star's listener after the target's star field is
     * cleared.
     */
    private View viewStar;

    /**
     * The mention view has no field on the target, so this is the only reference to it that the
     * binding keeps.
     */
    private View viewMention;

    @UiThread
    public SpeakerDetailsActivity_ViewBinding(SpeakerDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has a
        // different type, and the quoted text names the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.documentsItemsContainer = Utils.findRequiredViewAsType(source, R.id.documentsItemsContainer, "field 'documentsItemsContainer'", ViewGroup.class);
        target.linksContainer = Utils.findRequiredViewAsType(source, R.id.linksContainer, "field 'linksContainer'", ViewGroup.class);
        target.speakerAvatar = Utils.findRequiredViewAsType(source, R.id.speakerAvatar, "field 'speakerAvatar'", ImageView.class);
        target.speakerName = Utils.findRequiredViewAsType(source, R.id.speakerName, "field 'speakerName'", TextView.class);
        target.speakerRole = Utils.findRequiredViewAsType(source, R.id.speakerRole, "field 'speakerRole'", TextView.class);
        target.speakerDescription = Utils.findRequiredViewAsType(source, R.id.speakerDescription, "field 'speakerDescription'", TextView.class);
        target.documentsSection = Utils.findRequiredView(source, R.id.documentsSection, "field 'documentsSection'");
        target.linksSection = Utils.findRequiredView(source, R.id.linksSection, "field 'linksSection'");
        // The star is looked up untyped so the same view can get the listener, while its cast copy
        // goes into the target's TextView field.
        view = Utils.findRequiredView(source, R.id.star, "field 'star' and method 'onStarClicked'");
        target.star = Utils.castView(view, R.id.star, "field 'star'", TextView.class);
        viewStar = view;
        view.setOnClickListener(new StarClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mention, "method 'mention'");
        viewMention = view;
        view.setOnClickListener(new MentionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SpeakerDetailsActivity target = this.target;
        // A second unbind throws here instead of clearing fields on an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.documentsItemsContainer = null;
        target.linksContainer = null;
        target.speakerAvatar = null;
        target.speakerName = null;
        target.speakerRole = null;
        target.speakerDescription = null;
        target.documentsSection = null;
        target.linksSection = null;
        target.star = null;

        // The listeners were built with this binding and the target, so removing them drops those
        // references from the views.
        viewStar.setOnClickListener(null);
        viewStar = null;
        viewMention.setOnClickListener(null);
        viewMention = null;
    }
}
