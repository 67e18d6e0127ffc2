/*
 * Screen for picking a single feed filter: all, attendee, organizer, images, videos or poll.
 * onCreate restores the last choice saved in SettingsPrefs under "feedFilter". onCheckedChanged
 * keeps the six radio buttons mutually exclusive and highlights the matching label. Any choice,
 * from a radio button or from its row button, goes through applyFilter, which saves the key and
 * posts a FeedFilter event with at most one flag set on the default EventBus. It then closes the
 * screen after a 400 ms delay.
 */
package events.linkry.activities.event.feed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.eventbus.FeedFilter;
import events.linkry.studio.R;

import org.greenrobot.eventbus.EventBus;

public class FeedFilterActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener{

    /**
     * Loaded once in onCreate from FontCache: lightFont styles the title and regularFont styles
     * four of the six option labels.
     */
    Typeface lightFont, regularFont;

    /**
     * FeedFilterActivity_ViewBinding assigns these fields and attaches their click listeners. They
     * are null before ButterKnife.bind and again after unbind.
     */
    @BindView(R.id.all)
    AppCompatRadioButton all;

    @BindView(R.id.attendee)
    AppCompatRadioButton attendee;

    @BindView(R.id.organizer)
    AppCompatRadioButton organizer;

    @BindView(R.id.postsWithImages)
    AppCompatRadioButton postsWithImages;

    @BindView(R.id.postsWithVideos)
    AppCompatRadioButton postsWithVideos;

    @BindView(R.id.poll)
    AppCompatRadioButton poll;

    /**
     * onCheckedChanged recolors these labels so that only the selected option shows primaryColor
     * and the rest show purple_grey.
     */
    @BindView(R.id.allText)
    TextView allText;

    @BindView(R.id.attendeeText)
    TextView attendeeText;

    @BindView(R.id.pollText)
    TextView pollText;

    @BindView(R.id.organizerText)
    TextView organizerText;

    @BindView(R.id.postsWithImagesText)
    TextView postsWithImagesText;

    @BindView(R.id.postsWithVideosText)
    TextView postsWithVideosText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because requesting a window feature after the content
        // is set throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_event_feed_filter);
        // Needs the content view already set so the bound views exist, and has to come before any
        // bound field below is used.
        ButterKnife.bind(this);

        lightFont = FontCache.loadFont(getApplicationContext(), "Roboto-Light");
        regularFont = FontCache.loadFont(getApplicationContext(), "Roboto-Regular");


        // setButtonTintList exists only from API 21 on, so older devices keep the theme tint. The
        // color string is read and parsed for each button, and an unparsable value makes
        // Color.parseColor throw IllegalArgumentException.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            all.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SettingsPrefs.getPrimaryColor())));
            attendee.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SettingsPrefs.getPrimaryColor())));
            organizer.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SettingsPrefs.getPrimaryColor())));
            postsWithImages.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SettingsPrefs.getPrimaryColor())));
            poll.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SettingsPrefs.getPrimaryColor())));
            postsWithVideos.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SettingsPrefs.getPrimaryColor())));

        }

        // Listeners are attached before the saved choice is restored, so the setChecked calls
        // below go through onCheckedChanged and color the restored label.
        all.setOnCheckedChangeListener(this);
        attendee.setOnCheckedChangeListener(this);
        organizer.setOnCheckedChangeListener(this);
        postsWithImages.setOnCheckedChangeListener(this);
        poll.setOnCheckedChangeListener(this);
        postsWithVideos.setOnCheckedChangeListener(this);


        TextView title = (TextView) findViewById(R.id.title);



        // A null key, or any value not matched below (including "all"), checks the all option.
        // setChecked does not fire the click handlers, so restoring the choice neither posts an
        // event nor closes the screen.
        if(SettingsPrefs.getString2("feedFilter") != null) {

            if (SettingsPrefs.getString2("feedFilter").equals("attendee")){
                attendee.setChecked(true);

            } else if (SettingsPrefs.getString2("feedFilter").equals("organizer")) {
                organizer.setChecked(true);
            } else if (SettingsPrefs.getString2("feedFilter").equals("postsWithImages")) {
                postsWithImages.setChecked(true);
            } else if (SettingsPrefs.getString2("feedFilter").equals("postsWithVideos")) {
                postsWithVideos.setChecked(true);
            } else if (SettingsPrefs.getString2("feedFilter").equals("poll")) {
                poll.setChecked(true);
            } else {
                all.setChecked(true);
            }

        } else {
            all.setChecked(true);
        }


        // Only four labels get regularFont; the image and video labels keep the typeface from the
        // layout.
        ViewUtils.setTypeface(title, lightFont);
        ViewUtils.setTypefaceForAll(regularFont, attendeeText, organizerText, pollText, allText);

    }


    /**
     * By the time the click arrives, the radio has already updated itself, so isChecked gives its
     * new state. A radio that is already checked stays checked when tapped, so tapping the current
     * choice applies the same filter again and closes the screen.
     */
    @OnClick({R.id.all, R.id.attendee, R.id.poll, R.id.postsWithImages, R.id.organizer, R.id.postsWithVideos})
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        AppCompatRadioButton rb = (AppCompatRadioButton) view;
        boolean checked = rb.isChecked();
        applyFilter(rb.getId(), checked);
    }

    private void applyFilter(int id, boolean checked) {

        // Every flag starts false, so the event carries at most one true flag. If checked is
        // false, nothing is saved and an all-false filter is still posted.
        FeedFilter filter = new FeedFilter();

        filter.setIsAll(false);
        filter.setIsAttendee(false);
        filter.setIsOrganizer(false);
        filter.setIsImages(false);
        filter.setIsPoll(false);
        filter.setVideos(false);

        // Check which radio button was clicked
        switch (id) {
            case R.id.all:
                if (checked) {
                    SettingsPrefs.saveString("feedFilter", "all");
                    filter.setIsAll(true);
                }
                break;
            case R.id.attendee:
                if (checked) {
                    SettingsPrefs.saveString("feedFilter", "attendee");
                    filter.setIsAttendee(true);
                }
                break;
            case R.id.organizer:
                if (checked) {
                    SettingsPrefs.saveString("feedFilter", "organizer");
                    filter.setIsOrganizer(true);
                }
                break;
            case R.id.poll:
                if (checked) {
                    SettingsPrefs.saveString("feedFilter", "poll");
                    filter.setIsPoll(true);
                }
                break;
            case R.id.postsWithImages:
                if (checked) {
                    SettingsPrefs.saveString("feedFilter", "postsWithImages");
                    filter.setIsImages(true);

                }
                break;
            case R.id.postsWithVideos:
                if (checked) {
                    SettingsPrefs.saveString("feedFilter", "postsWithVideos");
                    filter.setVideos(true);

                }
                break;

        }


        // Subscribers get the event before the screen closes. The Handler is tied to the main
        // thread's looper, and FinishActivityTask, created for this activity, runs there 400 ms
        // later.
        EventBus.getDefault().post(filter);
        new Handler().postDelayed(FinishActivityTask.create (this),400);
    }


    /**
     * Runs for every checked-state change, including the ones this method triggers itself.
     * Checking attendee while all is checked re-enters here with (all, false), which only resets
     * every label to grey. The highlight is set after the other radios are unchecked, so these
     * nested resets cannot wipe it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        attendeeText.setTextColor(getResources().getColor(R.color.purple_grey));
        allText.setTextColor(getResources().getColor(R.color.purple_grey));
        organizerText.setTextColor(getResources().getColor(R.color.purple_grey));
        postsWithImagesText.setTextColor(getResources().getColor(R.color.purple_grey));
        postsWithVideosText.setTextColor(getResources().getColor(R.color.purple_grey));
        pollText.setTextColor(getResources().getColor(R.color.purple_grey));

        switch(buttonView.getId()) {

            case R.id.all:
                if (isChecked) {
                    attendee.setChecked(false);
                    organizer.setChecked(false);
                    postsWithImages.setChecked(false);
                    poll.setChecked(false);
                    postsWithVideos.setChecked(false);
                    allText.setTextColor(getResources().getColor(R.color.primaryColor));
                }
                break;

            case R.id.attendee:
                if (isChecked) {
                    all.setChecked(false);
                    organizer.setChecked(false);
                    postsWithImages.setChecked(false);
                    poll.setChecked(false);
                    postsWithVideos.setChecked(false);
                    attendeeText.setTextColor(getResources().getColor(R.color.primaryColor));
                }
                break;

            case R.id.organizer:
                if (isChecked) {
                    all.setChecked(false);
                    attendee.setChecked(false);
                    postsWithImages.setChecked(false);
                    poll.setChecked(false);
                    postsWithVideos.setChecked(false);
                    organizerText.setTextColor(getResources().getColor(R.color.primaryColor));
                }
                break;

            case R.id.poll:
                if (isChecked) {
                    all.setChecked(false);
                    attendee.setChecked(false);
                    postsWithImages.setChecked(false);
                    postsWithVideos.setChecked(false);
                    organizer.setChecked(false);
                    pollText.setTextColor(getResources().getColor(R.color.primaryColor));
                }
                break;

            case R.id.postsWithImages:
                if (isChecked) {
                    all.setChecked(false);
                    attendee.setChecked(false);
                    organizer.setChecked(false);
                    poll.setChecked(false);
                    postsWithVideos.setChecked(false);
                    postsWithImagesText.setTextColor(getResources().getColor(R.color.primaryColor));
                }
                break;

            case R.id.postsWithVideos:
                if (isChecked) {
                    all.setChecked(false);
                    attendee.setChecked(false);
                    organizer.setChecked(false);
                    poll.setChecked(false);
                    postsWithImages.setChecked(false);
                    postsWithVideosText.setTextColor(getResources().getColor(R.color.primaryColor));
                }
                break;
        }
    }

    /**
     * Row buttons toggle their radio. A tap on the option that is already selected only unchecks
     * it: applyFilter is not called, no radio stays checked and the screen stays open. Otherwise
     * the filter is applied and the radio checked, with applyFilter called first for all, poll,
     * images and videos and second for attendee and organizer.
     */
    @OnClick({R.id.allBtn, R.id.postsWithVideosBtn, R.id.postsWithImagesBtn, R.id.pollBtn, R.id.attendeeBtn, R.id.organizerBtn})
    public void onBtnClick(View view) {
        switch(view.getId()) {
            case R.id.allBtn:
                // Example: with all checked, a tap on allBtn unchecks all, onCheckedChanged greys
                // every label, and the saved key stays "all".
                if (all.isChecked()) {
                    all.setChecked(false);
                } else {
                    applyFilter(R.id.all, true);
                    all.setChecked(true);
                }
                break;

            case R.id.attendeeBtn:
                if (attendee.isChecked()) {
                    attendee.setChecked(false);
                } else {
                    attendee.setChecked(true);
                    applyFilter(R.id.attendee, true);
                }
                break;

            case R.id.organizerBtn:
                if (organizer.isChecked()) {
                    organizer.setChecked(false);
                } else {
                    organizer.setChecked(true);
                    applyFilter(R.id.organizer, true);
                }
                break;

            case R.id.pollBtn:
                if (poll.isChecked()) {
                    poll.setChecked(false);
                } else {
                    applyFilter(R.id.poll, true);
                    poll.setChecked(true);
                }
                break;

            case R.id.postsWithImagesBtn:
                if (postsWithImages.isChecked()) {
                    postsWithImages.setChecked(false);
                } else {
                    applyFilter(R.id.postsWithImages, true);
                    postsWithImages.setChecked(true);
                }
                break;

            case R.id.postsWithVideosBtn:
                if (postsWithVideos.isChecked()) {
                    postsWithVideos.setChecked(false);
                } else {
                    applyFilter(R.id.postsWithVideos, true);
                    postsWithVideos.setChecked(true);
                }
                break;
        }
    }
}
