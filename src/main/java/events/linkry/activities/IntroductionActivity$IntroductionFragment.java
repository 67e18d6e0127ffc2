package events.linkry.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.studio.R;

/**
 * Fragment for each of the images of the introduction viewpager
 */
public class IntroductionActivity$IntroductionFragment extends Fragment {

    @BindView(R.id.image)
    ImageView imageView;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change.
     */
    public IntroductionActivity$IntroductionFragment() {
    }

    /**
     * Creates the fragment with its respective slide number
     *
     * @param position Slide position for the fragment
     * @return Fragment for a slide (image) used in the {@link IntroductionActivity}
     */
    public static IntroductionActivity$IntroductionFragment newInstance(int position) {
        // The position goes into the arguments bundle, not a field, so it survives recreation
        // through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("position", position);

        IntroductionActivity$IntroductionFragment fragment = new IntroductionActivity$IntroductionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates a view given the source for the image and its position as provided in the fragment creation
     *
     * @param inflater          LayoutInflater
     * @param container         ViewGroup
     * @param savedInstanceState Bundle which persists fragment settings
     * @return view (fragment_intro_image), which shows the screenshot for the slide position.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_intro_image, container, false);
        ButterKnife.bind(this, v);
        // Positions other than 0 to 4 leave the image view with whatever the layout sets.
        switch (getArguments().getInt("position")) {
            case 0:
                imageView.setImageResource(R.drawable.screenshot_news_feed);
                break;
            case 1:
                imageView.setImageResource(R.drawable.screenshot_agenda);
                break;
            case 2:
                imageView.setImageResource(R.drawable.screenshot_list_of_meeting);
                break;
            case 3:
                imageView.setImageResource(R.drawable.screenshot_meesanger);
                break;
            case 4:
                imageView.setImageResource(R.drawable.screenshot_documents);
                break;
        }
        return v;
    }
}
