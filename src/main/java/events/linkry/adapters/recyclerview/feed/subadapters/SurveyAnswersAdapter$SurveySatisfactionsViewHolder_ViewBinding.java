/*
 * Binds a satisfaction row. It stores the emoticon image view in the holder and attaches a
 * debounced click listener to the row container that calls onEmotionIconClick. unbind is allowed
 * once: it clears the image field and detaches that listener.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SurveyAnswersAdapter$SurveySatisfactionsViewHolder_ViewBinding implements Unbinder
{
    private SurveyAnswersAdapter$SurveySatisfactionsViewHolder target;

    /**
     * This view is kept so that unbind can remove the listener from the same view it was set on.
     */
    private View containerView;
@UiThread
public SurveyAnswersAdapter$SurveySatisfactionsViewHolder_ViewBinding(final SurveyAnswersAdapter$SurveySatisfactionsViewHolder target, View source) {
this.target = target;

target.emotionIcon = Utils.findRequiredViewAsType(source, R.id.emotionIcon, "field 'emotionIcon'", ImageView.class);
        View view;
        // The container view must exist in the row layout, or this lookup throws.
        view = Utils.findRequiredView(source, R.id.itemContainer, "method 'onEmotionIconClick'");
        containerView = view;
        view.setOnClickListener(new EmotionClickListener(this, target));
    }

@Override
@CallSuper public void unbind()
{
    SurveyAnswersAdapter$SurveySatisfactionsViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emotionIcon = null;

    // Removing the listener stops a later tap from calling into a holder that has been unbound.
    containerView.setOnClickListener(null);
    containerView = null;
    }
}
