/*
 * Fills and clears the four annotated view fields of a satisfaction row holder. The constructor
 * looks up each id in the row view with a type check. unbind drops the holder reference and nulls
 * those fields, and may run only once per binding.
 */
package events.linkry.adapters.recyclerview.feed.subadapters.polls;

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

public class SatisfactionPollAdapter$SatisfactionViewHolder_ViewBinding implements Unbinder {
    private SatisfactionPollAdapter$SatisfactionViewHolder target;

    @UiThread
    public SatisfactionPollAdapter$SatisfactionViewHolder_ViewBinding(SatisfactionPollAdapter$SatisfactionViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field in its message, if the id is
        // missing or the view has a different type.
        target.selectState = Utils.findRequiredViewAsType(source, R.id.selectState, "field 'selectState'", LinearLayout.class);
        target.emoticon = Utils.findRequiredViewAsType(source, R.id.emoticon, "field 'emoticon'", ImageView.class);
        target.results = Utils.findRequiredViewAsType(source, R.id.results, "field 'results'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RoundCornerProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SatisfactionPollAdapter$SatisfactionViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectState = null;
        target.emoticon = null;
        target.results = null;
        target.progressBar = null;
    }
}
