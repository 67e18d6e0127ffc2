/*
 * Binds EventFeedHeaderViewHolder's fields and click handlers to the views of its row, and undoes
 * it in unbind. The constructor finds each view by id and writes it straight into the holder's
 * package-private fields. It then attaches debounced listeners that call back into the holder.
 * unbind nulls everything again and may run only once per binding.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventFeedHeaderViewHolder_ViewBinding implements Unbinder {
    private EventFeedHeaderViewHolder target;

    /**
     * Kept only so unbind can detach their listeners; attachImage has no matching field in the
     * holder.
     */
    private View whatsOnYourMindView;
    private View attachImageView;

    @UiThread
    public EventFeedHeaderViewHolder_ViewBinding(final EventFeedHeaderViewHolder target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw if the id is missing or the view has another type.
        // The quoted text names the field in that error.
        target.imageProgressBar = Utils.findRequiredViewAsType(source, R.id.imageLoadingProgressBar, "field 'imageProgressBar'", ProgressBar.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
        target.eventAvatar = Utils.findRequiredViewAsType(source, R.id.eventAvatar, "field 'eventAvatar'", ImageView.class);
        // whatsOnYourMind is found once and used both for the field and for its click listener.
        this.whatsOnYourMindView = Utils.findRequiredView(source, R.id.whatsOnYourMind, "field 'whatsOnYourMind' and method 'whatsOnYourMindClicked'");
        target.whatsOnYourMind = Utils.castView(this.whatsOnYourMindView, R.id.whatsOnYourMind, "field 'whatsOnYourMind'", TextView.class);
        this.whatsOnYourMindView.setOnClickListener(new HeaderWhatsOnYourMindListener(this,target));
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", TextView.class);
        target.eventLocation = Utils.findRequiredViewAsType(source, R.id.eventLocation, "field 'eventLocation'", TextView.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'eventTitle'", TextView.class);
        this.attachImageView = Utils.findRequiredView(source, R.id.attachImage, "method 'attachImageClicked'");
        this.attachImageView.setOnClickListener(new HeaderAttachImageListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EventFeedHeaderViewHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so this binding no longer refers to the holder afterwards.
        this.target = null;

        target.imageProgressBar = null;
        target.userAvatar = null;
        target.eventAvatar = null;
        target.whatsOnYourMind = null;
        target.eventDate = null;
        target.eventLocation = null;
        target.eventTitle = null;

        this.whatsOnYourMindView.setOnClickListener(null);
        this.whatsOnYourMindView = null;
        this.attachImageView.setOnClickListener(null);
        this.attachImageView = null;
    }
}
