/*
 * A ViewPager whose swiping can be switched off. While swipeEnabled is false, it neither
 * intercepts nor handles touch events, so the user cannot swipe between pages.
 */
package events.linkry.helpers.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    private boolean swipeEnabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.swipeEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When swiping is disabled, the superclass never sees the event and false is returned, so
        // this pager does not consume it.
        return swipeEnabled && super.onTouchEvent(ev);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);

    }

    public final void setSwipeEnabled(boolean enabled) {
        // Stores the value passed in.
        swipeEnabled = enabled;
    }
}
