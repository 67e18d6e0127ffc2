/*
 * Shows a swipeable sequence of introduction slides, with a title, a description and a row of
 * position dots that track the current page. onCreate binds the views, registers the activity as
 * its own page listener and installs the pager adapter. onPageSelected then restyles the dots and
 * rewrites the texts for positions 0 to 4. The next button advances one page; once past the
 * adapter's last page, it records the intro as shown in settings and opens AccessCodeActivity.
 */
package events.linkry.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.widgets.CustomViewPager;
import events.linkry.studio.R;

/**
 * Introduction pages
 */
public class IntroductionActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.nextBtn)
    TextView nextBtn;

    /**
     * Held so changeScreen can compare the next index with getCount().
     */
    private IntroductionPagerAdapter pagerAdapter;
    /**
     * Initializes the view pager with introduction slides.
     *
     * @param savedInstanceState        Saved state instance data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);

        // Keeps two pages on each side of the current one alive, so neighbouring slides are
        // already built when the user swipes to them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setSwipeEnabled(true);

        pagerAdapter = new IntroductionPagerAdapter(this, getSupportFragmentManager());

        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Triggers the next introduction slide or triggers to display the app if
     * we are on the last slide.
     */
    @OnClick(R.id.nextBtn)
    public void changeScreen() {
        int currentItem = mViewPager.getCurrentItem();
        int nextItem = currentItem + 1;
        // Example: with 5 pages, on page 4 nextItem is 5, which is not below getCount(), so the
        // intro is marked shown and the access-code screen starts.
        if (nextItem >= pagerAdapter.getCount()) {
            SettingsPrefs.saveString("introShown", "true");
            startActivity(new Intent(this, AccessCodeActivity.class));
            // finish() removes this screen from the back stack, so pressing back on the
            // access-code screen does not return here.
            finish();
        }
        mViewPager.setCurrentItem(nextItem, true);
    }


    @Override
    public void onPageSelected(int position) {
        // Every dot is reset to the gray background before the selected one is highlighted,
        // because the previous position is not tracked.
        findViewById(R.id.container).findViewWithTag("position0").setBackgroundResource(R.drawable.ripple_oval_gray);
        findViewById(R.id.container).findViewWithTag("position1").setBackgroundResource(R.drawable.ripple_oval_gray);
        findViewById(R.id.container).findViewWithTag("position2").setBackgroundResource(R.drawable.ripple_oval_gray);
        findViewById(R.id.container).findViewWithTag("position3").setBackgroundResource(R.drawable.ripple_oval_gray);
        findViewById(R.id.container).findViewWithTag("position4").setBackgroundResource(R.drawable.ripple_oval_gray);
        // Dots are found by the tag "position" plus the index, so the container must hold views
        // tagged position0 through position4. For example, selecting page 2 highlights the view
        // tagged position2.
        findViewById(R.id.container).findViewWithTag("position" + position).setBackgroundResource(R.drawable.ripple_oval);
        // Reset on every page so the last slide's label does not stick after the user swipes back.
        nextBtn.setText("NEXT");
        switch (position) {
            case 0:
                title.setText("Capture and share your moments");
                description.setText("Share updates and pictures from the event with other participants!");
                break;
            case 1:
                title.setText("Make the most out of the event!");
                description.setText("Be productive! Plan and personalize your agenda, and get the latest updates right from the app.");
                break;
            case 2:
                title.setText("Network efficiently!");
                description.setText("Never miss an opportunity to meet new interesting people. Easily connect and follow up with your connections.");
                break;
            case 3:
                title.setText("In-App Direct Messaging");
                description.setText("Connect with other participants quickly and easily right from the app.");
                break;
            case 4:
                title.setText("Document Sharing");
                description.setText("Scroll through a list of general or session-specific documents and view them directly in the app.");
                nextBtn.setText("Let’s go");
                break;
        }
    }

}
