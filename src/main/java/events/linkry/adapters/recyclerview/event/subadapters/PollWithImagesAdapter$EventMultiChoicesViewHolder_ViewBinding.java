/*
 * Binds the image poll row's view fields by id and clears them again. The constructor looks up
 * each view in the source layout and stores it on the target holder. unbind sets all six fields
 * back to null and works only once per binding.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import events.linkry.studio.R;

public class PollWithImagesAdapter$EventMultiChoicesViewHolder_ViewBinding
		implements Unbinder {

	private PollWithImagesAdapter$EventMultiChoicesViewHolder target;

	@UiThread
	public PollWithImagesAdapter$EventMultiChoicesViewHolder_ViewBinding(
			PollWithImagesAdapter$EventMultiChoicesViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when an id is missing or the view has another type, and the
		// quoted field name goes into that error message.
		target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
		target.choiceTitle = Utils.findRequiredViewAsType(source, R.id.choiceTitle, "field 'choiceTitle'",
														  TextView.class);
		target.resultsPercentage = Utils
				.findRequiredViewAsType(source, R.id.resultsPercentage, "field 'resultsPercentage'", TextView.class);
		target.resultsContainer = Utils
				.findRequiredViewAsType(source, R.id.resultsContainer, "field 'resultsContainer'", LinearLayout.class);
		target.resultsProgressBar = Utils.findRequiredViewAsType(source, R.id.resultsProgressBar, "field " +
																						  "'resultsProgressBar'",
																 RoundCornerProgressBar.class);
		target.selectState = Utils
				.findRequiredViewAsType(source, R.id.selectState, "field 'selectState'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PollWithImagesAdapter$EventMultiChoicesViewHolder target = this.target;
		// A second unbind throws, because the first call already dropped the target reference.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target before the fields is what lets a repeated call detect that the
		// bindings are gone.
		this.target = null;

		target.avatar = null;
		target.choiceTitle = null;
		target.resultsPercentage = null;
		target.resultsContainer = null;
		target.resultsProgressBar = null;
		target.selectState = null;
	}
}
