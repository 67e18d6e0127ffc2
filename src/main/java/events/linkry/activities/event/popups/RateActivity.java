/*
 * Lets the user pick a star rating from one to five and returns it to the caller. The starting
 * value comes from the rateValue extra. Each star tap repaints all five stars and writes the new
 * rating into the activity's own intent. Rate returns that intent with RESULT_OK, while Cancel
 * returns RESULT_CANCELED with no data.
 */
package events.linkry.activities.event.popups;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class RateActivity extends AppCompatActivity {
    @BindView(R.id.star1)
    ImageView star1;

    @BindView(R.id.star2)
    ImageView star2;

    @BindView(R.id.star3)
    ImageView star3;

    @BindView(R.id.star4)
    ImageView star4;

    @BindView(R.id.star5)
    ImageView star5;
    /**
     * The current rating, where 0 means none; it is normally 0 to 5, but onCreate stores the
     * incoming extra without checking it.
     */
    private int rating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_rate);
        ButterKnife.bind(this);

        // Both drawables load the same icon resource; only the colour filter below separates
        // filled from unfilled.
        Drawable drawableStarUnfilled = getResources().getDrawable(R.drawable.icon_star_on);
        Drawable drawableStarFilled = getResources().getDrawable(R.drawable.icon_star_on);

        // mutate gives each drawable its own state, so tinting one does not recolour the other or
        // other users of the same resource.
        drawableStarUnfilled.mutate();
        drawableStarFilled.mutate();

        drawableStarUnfilled.setColorFilter(Color.parseColor("#d9dee2"), PorterDuff.Mode.SRC_ATOP);
        drawableStarFilled.setColorFilter(Color.parseColor("#ffd035"), PorterDuff.Mode.SRC_ATOP);


        // Every star starts grey, and the switch then fills the first n stars.
        star1.setImageDrawable(drawableStarUnfilled);
        star2.setImageDrawable(drawableStarUnfilled);
        star3.setImageDrawable(drawableStarUnfilled);
        star4.setImageDrawable(drawableStarUnfilled);
        star5.setImageDrawable(drawableStarUnfilled);

        rating = getIntent().getIntExtra("rateValue", 0);

        // For a value of 3, stars 1 to 3 turn yellow and 4 and 5 stay grey; any value outside 1 to
        // 5, including the default 0, leaves all five grey.
        switch(getIntent().getIntExtra("rateValue", 0)) {
            case 1:
                star1.setImageDrawable(drawableStarFilled);
                break;
            case 2:
                star1.setImageDrawable(drawableStarFilled);
                star2.setImageDrawable(drawableStarFilled);
                break;
            case 3:
                star1.setImageDrawable(drawableStarFilled);
                star2.setImageDrawable(drawableStarFilled);
                star3.setImageDrawable(drawableStarFilled);
                break;
            case 4:
                star1.setImageDrawable(drawableStarFilled);
                star2.setImageDrawable(drawableStarFilled);
                star3.setImageDrawable(drawableStarFilled);
                star4.setImageDrawable(drawableStarFilled);
                break;
            case 5:
                star1.setImageDrawable(drawableStarFilled);
                star2.setImageDrawable(drawableStarFilled);
                star3.setImageDrawable(drawableStarFilled);
                star4.setImageDrawable(drawableStarFilled);
                star5.setImageDrawable(drawableStarFilled);
                break;
        }
    }

    @OnClick({R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5})
    public void onStarClicked(View v) {
        // Fresh tinted drawables are made on every tap: star is yellow, and the local star1 is
        // grey and shadows the field, which is why the views are reached through this.
        Drawable star = getResources().getDrawable(R.drawable.icon_star_on);
        Drawable star1 = getResources().getDrawable(R.drawable.icon_star_on);
        star.mutate();
        star.setColorFilter(Color.parseColor("#ffd035"), PorterDuff.Mode.SRC_ATOP);

        star1.mutate();
        star1.setColorFilter(Color.parseColor("#d9dee2"), PorterDuff.Mode.SRC_ATOP);

        // Resetting all five to grey first means each case only has to fill the stars up to the
        // tapped one.
        this.star1.setImageDrawable(star1);
        this.star2.setImageDrawable(star1);
        this.star3.setImageDrawable(star1);
        this.star4.setImageDrawable(star1);
        this.star5.setImageDrawable(star1);

        switch(v.getId()) {
            case R.id.star1:
                // Tapping the first star when it is the only one lit clears the rating; for
                // example, rating 1 plus a tap on star1 gives rating 0 and no yellow stars.
                if (rating == 1) {
                    rating = 0;
                    this.star1.setImageDrawable(star1);
                } else {
                    this.star1.setImageDrawable(star);
                    rating = 1;
                }
                break;
            // The other stars set the rating outright with no toggle: from rating 4, tapping star2
            // leaves stars 1 and 2 yellow and rating 2.
            case R.id.star2:
                this.star1.setImageDrawable(star);
                this.star2.setImageDrawable(star);
                rating = 2;
                break;
            case R.id.star3:
                this.star1.setImageDrawable(star);
                this.star2.setImageDrawable(star);
                this.star3.setImageDrawable(star);
                rating = 3;
                break;
            case R.id.star4:
                this.star1.setImageDrawable(star);
                this.star2.setImageDrawable(star);
                this.star3.setImageDrawable(star);
                this.star4.setImageDrawable(star);
                rating = 4;
                break;
            case R.id.star5:
                this.star1.setImageDrawable(star);
                this.star2.setImageDrawable(star);
                this.star3.setImageDrawable(star);
                this.star4.setImageDrawable(star);
                this.star5.setImageDrawable(star);
                rating = 5;
                break;
        }

        // The rating travels on this activity's own intent, which rate() hands back as the result.
        getIntent().putExtra("rateValue", rating);
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        // No intent is attached, so the caller gets no rateValue on cancel.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.rate)
    public void rate() {
        // Returns the launching intent, which carries the last rateValue written by onStarClicked,
        // or the original value if no star was tapped.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
