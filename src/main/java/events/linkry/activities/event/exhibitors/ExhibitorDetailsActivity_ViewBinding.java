package events.linkry.activities.event.exhibitors;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Binds the exhibitor page of ExhibitorDetailsActivity; the star rates and the mention button
 * starts a post. unbind clears the fields and listeners.
 */
public class ExhibitorDetailsActivity_ViewBinding implements Unbinder {
    private ExhibitorDetailsActivity target;

    private View viewStar;

    private View viewMention;

    @UiThread
    public ExhibitorDetailsActivity_ViewBinding(ExhibitorDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.documentsItemsContainer = Utils.findRequiredViewAsType(source, R.id.documentsItemsContainer, "field 'documentsItemsContainer'", ViewGroup.class);
        target.linksContainer = Utils.findRequiredViewAsType(source, R.id.linksContainer, "field 'linksContainer'", ViewGroup.class);
        target.exhibitorLogo = Utils.findRequiredViewAsType(source, R.id.exhibitorLogo, "field 'exhibitorLogo'", ImageView.class);
        target.exhibitorName = Utils.findRequiredViewAsType(source, R.id.exhibitorName, "field 'exhibitorName'", TextView.class);
        target.exhibitorDescription = Utils.findRequiredViewAsType(source, R.id.exhibitorDescription, "field 'exhibitorDescription'", TextView.class);
        target.documentsSection = Utils.findRequiredView(source, R.id.documentsSection, "field 'documentsSection'");
        target.linksSection = Utils.findRequiredView(source, R.id.linksSection, "field 'linksSection'");
        view = Utils.findRequiredView(source, R.id.star, "field 'star' and method 'onStarClicked'");
        target.star = Utils.castView(view, R.id.star, "field 'star'", TextView.class);
        viewStar = view;
        view.setOnClickListener(new StarClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mention, "method 'onMentionClicked'");
        viewMention = view;
        view.setOnClickListener(new MentionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ExhibitorDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.documentsItemsContainer = null;
        target.linksContainer = null;
        target.exhibitorLogo = null;
        target.exhibitorName = null;
        target.exhibitorDescription = null;
        target.documentsSection = null;
        target.linksSection = null;
        target.star = null;

        viewStar.setOnClickListener(null);
        viewStar = null;
        viewMention.setOnClickListener(null);
        viewMention = null;
    }
}
