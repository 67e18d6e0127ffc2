/*
 * Shows one agenda session's details: a rating, an expandable description, and collapsible
 * presenter, speakers and documents sections. A SessionInfoPresenter created in the constructor
 * loads the session, and showSession receives it, toggles each section and queues one background
 * row inflation per speaker and per document. The inflate listeners fill those rows and add them
 * through this fragment's package-visible containers. onClick reads each row's tags to open a
 * document download or a speaker's details. The rating view opens a rate screen whose result
 * updates the stars, the session and the presenter.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.AsyncLayoutInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import events.linkry.activities.event.popups.DownloadActivity;
import events.linkry.activities.event.popups.RateActivity;
import events.linkry.activities.event.speakers.SpeakerDetailsActivity;
import events.linkry.fragments.event.agenda.sessions.presenters.SessionInfoPresenter;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.ExpandableHeaderListener;
import events.linkry.helpers.widgets.LinkryExpandableHeader;
import events.linkry.helpers.widgets.LinkryExpandableText;
import events.linkry.helpers.widgets.LinkryRatingView;
import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Session;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.studio.R;

import io.realm.RealmList;

public class SessionInfoFragment extends Fragment implements View.OnClickListener, ExpandableHeaderListener {
    /**
     * Request code for the rate screen; onActivityResult acts only on results that carry it.
     */
    private static final int RATE_SESSION = 754;

    @BindView(R.id.description)
    LinkryExpandableText descriptionText;
    @BindView(R.id.speakersContainer)
    LinearLayout speakersContainer;
    @BindView(R.id.presenterContainer)
    LinearLayout presenterContainer;
    @BindView(R.id.documentsContainer)
    LinearLayout documentsContainer;
    @BindView(R.id.presenterItemsContainer)
    LinearLayout presenterItemsContainer;
    @BindView(R.id.speakersItemsContainer)
    LinearLayout speakersItemsContainer;
    @BindView(R.id.documentsItemsContainer)
    LinearLayout documentsItemsContainer;
    @BindView(R.id.speakersHeader)
    LinkryExpandableHeader speakersHeader;
    @BindView(R.id.presenterHeader)
    LinkryExpandableHeader presenterHeader;
    @BindView(R.id.documentsHeader)
    LinkryExpandableHeader documentsHeader;
    @BindView(R.id.ratingView)
    LinkryRatingView ratingView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private SessionInfoPresenter presenter;
    private String sessionId;
    private View rootView;
    /**
     * One inflater serves every background row inflation for this fragment, and its callbacks
     * arrive on the main thread.
     */
    private AsyncLayoutInflater asyncInflater;
    /**
     * Set only by showSession when a non-null session arrives. onStarClicked, onActivityResult and
     * addPresenterView dereference it without a null check, so they need a session to have loaded
     * first.
     */
    private Session session;

    public SessionInfoFragment() {
        presenter = SessionInfoPresenter.create(this);
    }

    public static Fragment newInstance(String sessionId) {
        SessionInfoFragment sessionInfoFragment = new SessionInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        sessionInfoFragment.setArguments(bundle);
        return sessionInfoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater is built in onCreate, which runs before onCreateView, where loading and the
        // header listeners start.
        asyncInflater = new AsyncLayoutInflater(getActivity());
        sessionId = getArguments().getString("sessionId");
    }

    /**
     * Item views are not inflated here, but on a background thread
     * with {@link AsyncLayoutInflater}.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_session_details, container, false);
        ButterKnife.bind(this, rootView);
        ButterKnife.findById(rootView, R.id.presenterHeader).setTag(false);
        speakersHeader.setExpandListener(this);
        documentsHeader.setExpandListener(this);
        presenterHeader.setExpandListener(this);
        // Loading starts only after the bindings and the expand listeners are in place, so
        // showSession and the header callbacks find their views.
        presenter.load();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.close();
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.ratingView)
    public void onStarClicked(View view) {
        // The current score is cut to an int and sent as "rateValue", and onActivityResult reads
        // the answer back under the same key.
        startActivityForResult(
            new Intent(this.getActivity(), RateActivity.class).putExtra("rateValue", (int) session.getScore()),
            RATE_SESSION
        );
    }

    final void addPresenterView(View v) {
        // The row may finish inflating after the fragment has left its activity. In that case
        // nothing is filled or added, because Glide needs the activity.
        if (getActivity() == null) {
            return;
        }
        TextView textView = (TextView) v.findViewById(R.id.sponsorName);
        TextView textView2 = (TextView) v.findViewById(R.id.sponsorPosition);
        ImageView imageView = (ImageView) v.findViewById(R.id.sponsorAvatar);
        // The speaker row layout is reused here, so the presenter's name and blurb go into the
        // sponsorName and sponsorPosition views.
        textView.setText(session.getPresenter().getName());
        textView2.setText(session.getPresenter().getBlurb());
        Glide.with(getActivity()).load(session.getPresenter().getPictureUrl())
            .placeholder(R.drawable.speaker_placeholder)
            .error(R.drawable.speaker_placeholder)
            .into(imageView);
        // The row is added only after its text is set and the image load has started.
        presenterItemsContainer.addView(v);
    }

    /**
     * Called with the loaded session or with null. The progress bar is hidden in both cases before
     * anything else happens.
     */
    public final void showSession(Session session) {
        hideProgress();
        // A null session means loading failed: a toast is shown, and any earlier session stays in
        // the field.
        if (session == null) {
            ViewUtils.showToast(getActivity(), "Failed loading session info");
        } else {
            this.session = session;
            // Views are touched only while the fragment is attached to an activity, because this
            // call may come after the fragment has left it.
            if (getActivity() != null && !isDetached()) {
                showRating((int) session.getScore());
                String description = session.getDescription();
                descriptionText.setVisibility(View.VISIBLE);
                descriptionText.setExpandableText(description);
                // The presenter section is shown only when the session has a presenter; its row is
                // inflated later, when the header is expanded.
                if (session.getPresenter() == null) {
                    presenterContainer.setVisibility(View.GONE);
                    ButterKnife.findById(rootView, R.id.presenterHr).setVisibility(View.GONE);
                } else {
                    presenterContainer.setVisibility(View.VISIBLE);
                    ButterKnife.findById(rootView, R.id.presenterHr).setVisibility(View.VISIBLE);
                }
                RealmList<AgendaSpeakers> agendaSpeakers = session.getAgendaSpeakers();
                // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices
                // skip that check and rely on the null test alone.
                if (getActivity() != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !getActivity().isDestroyed())) {
                    // Realm reports a list as invalid, for example after its Realm is closed or
                    // its owner is deleted; that case is treated like an empty list and hides the
                    // section.
                    if (!agendaSpeakers.isValid() || agendaSpeakers.isEmpty()) {
                        speakersContainer.setVisibility(View.GONE);
                        ButterKnife.findById(rootView, R.id.speakersHr).setVisibility(View.GONE);
                    } else {
                        speakersContainer.setVisibility(View.VISIBLE);
                        speakersItemsContainer.setVisibility(View.VISIBLE);
                        // Each speaker gets its own inflation request and listener. The listener,
                        // not this loop, adds the row to speakersItemsContainer.
                        for (AgendaSpeakers speaker : this.session.getAgendaSpeakers()) {
                            final AsyncLayoutInflater.OnInflateFinishedListener listener = SpeakerInflateListener.create(this, speaker);
                            asyncInflater.inflate(R.layout.list_item_event_speakers, speakersItemsContainer, listener);
                        }
                        ButterKnife.findById(rootView, R.id.speakersHr).setVisibility(View.VISIBLE);
                    }
                }
                RealmList<SpeakerDocs> speakerDocs = session.getDocuments();
                if (!speakerDocs.isValid() || speakerDocs.isEmpty()) {
                    documentsContainer.setVisibility(View.GONE);
                    ButterKnife.findById(rootView, R.id.documentsHr).setVisibility(View.GONE);
                } else {
                    documentsContainer.setVisibility(View.VISIBLE);
                    documentsItemsContainer.setVisibility(View.VISIBLE);
                    // Existing document rows are removed first, so a repeat call to showSession
                    // starts from an empty container.
                    documentsItemsContainer.removeAllViews();
                    for (SpeakerDocs document : this.session.getDocuments()) {
                        final AsyncLayoutInflater.OnInflateFinishedListener listener = DocumentInflateListener.create(this, document);
                        asyncInflater.inflate(R.layout.list_item_event_documents, documentsItemsContainer, listener);
                    }
                    ButterKnife.findById(rootView, R.id.documentsHr).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void showRating(int rateValue) {
        ratingView.setVisibility(View.VISIBLE);
        ratingView.setRating(rateValue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled rate screen or any other request changes
        // nothing. A missing extra reads as 0. For example, a returned rateValue of 4 sets the
        // stars to 4, stores a score of 4 and sends 4 to the presenter.
        if (Activity.RESULT_OK == resultCode && RATE_SESSION == requestCode) {
            showRating(data.getIntExtra("rateValue", 0));
            session.setScore(data.getIntExtra("rateValue", 0));
            this.presenter.rate(data.getIntExtra("rateValue", 0));
        }
    }

    @Override
    public void onClick(View view) {
        // The inflate listeners set the category tag: "document" rows hold a SpeakerDocs in
        // itemId, and "speaker" rows hold a speaker id String. Every view that uses this fragment
        // as its click listener must carry the tag, because switching on a null String throws
        // NullPointerException. Any other category does nothing.
        switch ((String) view.getTag(R.id.itemCategory)) {
            case "document":
                SpeakerDocs document = (SpeakerDocs) view.getTag(R.id.itemId);
                Intent doc = new Intent(getActivity(), DownloadActivity.class);
                doc.putExtra("fileId", document.getFile_backblaze_id());
                doc.putExtra("_id", document.get_id());
                doc.putExtra("type", document.getType());
                doc.putExtra("title", document.getTitle());
                startActivity(doc);
                break;
            case "speaker":
                String speakerId = (String) view.getTag(R.id.itemId);
                Intent speakerIntent = new Intent(getActivity(), SpeakerDetailsActivity.class);
                speakerIntent.putExtra("_id", speakerId);
                // The speaker screen also receives the current event id from SettingsPrefs,
                // because the row stores only the speaker id.
                speakerIntent.putExtra("eventId", SettingsPrefs.getCurrentEventId());
                getActivity().startActivity(speakerIntent);
                break;
        }
    }

    @Override
    public final void onExpandedChanged(View header, boolean togglePos) {
        // A true togglePos shows a section's rows and false hides them. The documents and speakers
        // sections keep their rows, while the presenter row is discarded on collapse and inflated
        // again on each expand.
        switch (header.getId()) {
            case R.id.documentsHeader:
                if (togglePos) {
                    documentsItemsContainer.setVisibility(View.VISIBLE);
                } else {
                    documentsItemsContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.speakersHeader:
                if (togglePos) {
                    speakersItemsContainer.setVisibility(View.VISIBLE);
                } else {
                    speakersItemsContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.presenterHeader:
                if (togglePos) {
                    // Clearing first removes the row from any earlier expand before the new
                    // inflation arrives.
                    presenterItemsContainer.removeAllViews();
                    presenterItemsContainer.setVisibility(View.VISIBLE);
                    asyncInflater.inflate(R.layout.list_item_event_speakers,
                        presenterItemsContainer, PresenterInflateListener.create(this));
                } else {
                    presenterItemsContainer.removeAllViews();
                    presenterItemsContainer.setVisibility(View.GONE);
                }
                break;
        }
    }
}
