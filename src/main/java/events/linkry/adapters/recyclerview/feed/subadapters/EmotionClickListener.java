/*
 * Handles taps on a satisfaction-question row's container. DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted tap is passed to the holder's onEmotionIconClick, which updates
 * the adapter's selection.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmotionClickListener extends DebouncingOnClickListener
{
    final SurveyAnswersAdapter$SurveySatisfactionsViewHolder_ViewBinding binding;
    final SurveyAnswersAdapter$SurveySatisfactionsViewHolder holder;

    EmotionClickListener(SurveyAnswersAdapter$SurveySatisfactionsViewHolder_ViewBinding binding, SurveyAnswersAdapter$SurveySatisfactionsViewHolder holder)
    {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view)
    {
        this.holder.onEmotionIconClick();
    }
}
