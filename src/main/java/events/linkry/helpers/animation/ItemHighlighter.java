package events.linkry.helpers.animation;

import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;

/**
 Animates a RecyclerView item sliding in from the right
 **/

public final class ItemHighlighter {

    /**
     * Moves the item view from 100 pixels right of its layout position back to it over 600 ms.
     */
    public static void slideIn(RecyclerView.ViewHolder item, boolean isEnter){
        // Slide in animation
        ObjectAnimator animator = ObjectAnimator.ofFloat(item.itemView, "translationX",100f,0f);
        animator.setDuration(600);
        animator.start();
    }
}
