/*
 * A LinearLayoutManager that turns off predictive item animations and lets a layout pass end
 * quietly when the underlying layout throws IndexOutOfBoundsException. The constructors only
 * forward to the matching LinearLayoutManager constructors.
 */
package events.linkry.helpers.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 LinearLayoutManager with predictive item animations disabled that ignores
 IndexOutOfBoundsExceptions thrown while laying out children
 **/

public class AnimFixedLinearLayoutManager extends LinearLayoutManager {
    public AnimFixedLinearLayoutManager(Context context) {
        super(context);
    }


    public AnimFixedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AnimFixedLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive animations.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the layout pass is caught and not rethrown, so the
        // pass returns with whatever children were placed before it.
        try{
            super.onLayoutChildren(recycler,state);
        } catch (IndexOutOfBoundsException e){
            new StringBuilder("IndexOutOfBoundsException: ").append(e);
        }
    }
}
