/*
 * Links SessionInfoFragment's annotated view fields to the views in its inflated layout and undoes
 * the links on unbind. Each lookup is given its field's name, so a missing or mistyped view fails
 * with a message that names it. The rating view is both a field and a click source: the binding
 * keeps its own reference to it and installs a StarClickListener that calls onStarClicked, and
 * unbind removes that listener. A binding can be unbound once; after that its target is null.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryExpandableHeader;
import events.linkry.helpers.widgets.LinkryExpandableText;
import events.linkry.helpers.widgets.LinkryRatingView;
import events.linkry.studio.R;

public class SessionInfoFragment_ViewBinding implements Unbinder {
    private SessionInfoFragment target;
    /**
     * Kept apart from target.ratingView, so unbind can still reach the view to remove its click
     * listener after the fragment's fields are cleared.
     */
    private View ratingViewRef;

    @UiThread
    public SessionInfoFragment_ViewBinding(SessionInfoFragment target, View source) {
        this.target = target;
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionText'", LinkryExpandableText.class);
        target.speakersContainer = Utils.findRequiredViewAsType(source, R.id.speakersContainer, "field 'speakersContainer'", LinearLayout.class);
        target.presenterContainer = Utils.findRequiredViewAsType(source, R.id.presenterContainer, "field 'presenterContainer'", LinearLayout.class);
        target.documentsContainer = Utils.findRequiredViewAsType(source, R.id.documentsContainer, "field 'documentsContainer'", LinearLayout.class);
        target.presenterItemsContainer = Utils.findRequiredViewAsType(source, R.id.presenterItemsContainer, "field 'presenterItemsContainer'", LinearLayout.class);
        target.speakersItemsContainer = Utils.findRequiredViewAsType(source, R.id.speakersItemsContainer, "field 'speakersItemsContainer'", LinearLayout.class);
        target.documentsItemsContainer = Utils.findRequiredViewAsType(source, R.id.documentsItemsContainer, "field 'documentsItemsContainer'", LinearLayout.class);
        target.speakersHeader = Utils.findRequiredViewAsType(source, R.id.speakersHeader, "field 'speakersHeader'", LinkryExpandableHeader.class);
        target.presenterHeader = Utils.findRequiredViewAsType(source, R.id.presenterHeader, "field 'presenterHeader'", LinkryExpandableHeader.class);
        target.documentsHeader = Utils.findRequiredViewAsType(source, R.id.documentsHeader, "field 'documentsHeader'", LinkryExpandableHeader.class);
        // The rating view is first found without a type and then cast, because the same View is
        // also needed as the click source; the description names both the field and onStarClicked.
        View view = Utils.findRequiredView(source, R.id.ratingView, "field 'ratingView' and method 'onStarClicked'");
        target.ratingView = Utils.castView(view, R.id.ratingView, "field 'ratingView'", LinkryRatingView.class);
        ratingViewRef = view;
        // StarClickListener extends DebouncingOnClickListener, so quick repeat taps are dropped
        // instead of each opening a rate screen.
        view.setOnClickListener(new StarClickListener(this, target));
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SessionInfoFragment target = this.target;
        // A second unbind throws IllegalStateException. The target field is set to null first, so
        // that check catches any repeat call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.descriptionText = null;
            target.speakersContainer = null;
            target.presenterContainer = null;
            target.documentsContainer = null;
            target.presenterItemsContainer = null;
            target.speakersItemsContainer = null;
            target.documentsItemsContainer = null;
            target.speakersHeader = null;
            target.presenterHeader = null;
            target.documentsHeader = null;
            target.ratingView = null;
            target.progressBar = null;
            // Removing the listener means the view no longer holds the StarClickListener, which
            // holds the fragment.
            ratingViewRef.setOnClickListener(null);
            ratingViewRef = null;
        }
    }
}
