/*
 * Builds five ImageViews once in init and recolours them on each setRating call; in the layout
 * editor no stars are created and both steps do nothing.
 */
package events.linkry.helpers.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import events.linkry.studio.R;

/**
 * A row of five stars showing a rating from 0 to 5: the first stars up to the rating are
 * filled, the others are grey, coloured like the stars of RateActivity.
 */
public class LinkryRatingView extends LinearLayout {

    private static final int STARS = 5;

    /**
     * Stays full of nulls in edit mode, which is why setRating also returns early there.
     */
    private final ImageView[] stars = new ImageView[STARS];

    public LinkryRatingView(Context context) {
        super(context);
        init(context);
    }

    public LinkryRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinkryRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (isInEditMode()) {
            return;
        }
        for (int i = 0; i < STARS; i++) {
            stars[i] = new ImageView(context);
            addView(stars[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Starts with every star unfilled.
        setRating(0);
    }

    /**
     * Fills the first rating stars; values above 5 fill all five, 0 or less none.
     */
    public void setRating(int rating) {
        if (isInEditMode()) {
            return;
        }
        // Both come from the same icon; mutate() gives each its own state, so the two colour
        // filters do not act on one shared drawable.
        Drawable starUnfilled = getResources().getDrawable(R.drawable.icon_star_on).mutate();
        Drawable starFilled = getResources().getDrawable(R.drawable.icon_star_on).mutate();
        starUnfilled.setColorFilter(Color.parseColor("#d9dee2"), PorterDuff.Mode.SRC_ATOP);
        starFilled.setColorFilter(Color.parseColor("#ffd035"), PorterDuff.Mode.SRC_ATOP);
        // One drawable object is shared by all stars of the same kind; with rating 3, stars 0 to 2
        // get the filled one and stars 3 and 4 get the unfilled one.
        for (int i = 0; i < STARS; i++) {
            stars[i].setImageDrawable(i < rating ? starFilled : starUnfilled);
        }
    }
}
