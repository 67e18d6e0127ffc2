/*
 * Switches one event's data screen between three tabs. The documents tab removes any child
 * fragment, hides the container, shows the list and fetches the categories, which become
 * expandable groups in a new adapter. The information and maps tabs hide the list and replace the
 * container's child with a fresh fragment for the event id. Tab taps and SheetPush actions that
 * arrive over EventBus while the fragment is started reach the same show methods, and each of them
 * repaints the tab strip through selectTab.
 */
package events.linkry.fragments.event.sections;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import events.linkry.adapters.recyclerview.event.DocumentsListAdapter;
import events.linkry.fragments.event.information.InformationFragment;
import events.linkry.fragments.event.maps.MapsFragment;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.documents.DocumentModel;
import events.linkry.model.event.documents.Docs;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.eventbus.SheetPush;
import events.linkry.studio.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the event's documents, information pages and maps behind three tabs. Information and maps
 * are child fragments in dataFrameContainer; documents are listed here, grouped by category.
 */
public class EventDataFragment extends Fragment {

    @BindView(R.id.tabDocuments) LinearLayout tabDocuments;
    @BindView(R.id.tabInformation) LinearLayout tabInformation;
    @BindView(R.id.tabMaps) LinearLayout tabMaps;
    @BindView(R.id.tabDocumentsText) TextView tabDocumentsText;
    @BindView(R.id.tabInformationText) TextView tabInformationText;
    @BindView(R.id.tabMapsText) TextView tabMapsText;
    @BindView(R.id.dataFrameContainer) FrameLayout dataFrameContainer;
    @BindView(R.id.documentsList) RecyclerView documentsList;

    private String eventId;
    /**
     * Holds only the latest documents request; each showDocuments call overwrites it, and
     * onDestroy disposes whatever it holds at that point.
     */
    private Disposable subscription;

    public EventDataFragment() {

    }

    /**
     * The event id travels in the arguments so it survives the fragment being recreated.
     */
    public static EventDataFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        EventDataFragment fragment = new EventDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come only from newInstance; without them this line throws.
        eventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_data, container, false);
        ButterKnife.bind(this, view);
        documentsList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity()));
        // Documents are shown first; a sheet action may switch to another tab.
        showDocuments();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard keeps EventBus from rejecting a repeat registration; onStop unregisters, so
        // events reach this fragment only while it is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    /**
     * With the default thread mode this runs on whichever thread posts the SheetPush. It changes
     * views and commits fragment transactions, so posts must come from the main thread.
     */
    @Subscribe
    public void onEvent(SheetPush bottomSheetEvent) {
        // Actions other than the three below are ignored.
        if (bottomSheetEvent != null) {
            // getAction must not be null, since a switch on a null String throws
            // NullPointerException.
            switch (bottomSheetEvent.getAction()) {
                case "subDocuments":
                    showDocuments();
                    break;
                case "subInformation":
                    showInformation();
                    break;
                case "subMaps":
                    showMaps();
                    break;
            }
        }
    }

    /**
     * Lists the document categories of the event; a document opens DownloadActivity.
     */
    @OnClick(R.id.tabDocuments)
    public void showDocuments() {
        // A leftover information or maps child is removed so it does not stay attached behind the
        // hidden container.
        Fragment child = getChildFragmentManager().findFragmentById(R.id.dataFrameContainer);
        if (child != null) {
            getChildFragmentManager().beginTransaction().remove(child).commit();
        }
        dataFrameContainer.setVisibility(View.GONE);
        documentsList.setVisibility(View.VISIBLE);
        selectTab(tabDocuments, tabDocumentsText);

        // Every visit to the tab fetches again; a failure is only logged and leaves the list as it
        // was.
        subscription = new DocumentModel().getEventDocuments(eventId)
                .subscribe(this::showDocumentCategories, ErrorLogger::logException);
    }

    @OnClick(R.id.tabInformation)
    public void showInformation() {
        // A new child is made on each tap, so returning to a tab starts that page from scratch.
        showChild(InformationFragment.newInstance(eventId));
        selectTab(tabInformation, tabInformationText);
    }

    @OnClick(R.id.tabMaps)
    public void showMaps() {
        showChild(MapsFragment.newInstance(eventId));
        selectTab(tabMaps, tabMapsText);
    }

    private void showChild(Fragment fragment) {
        documentsList.setVisibility(View.GONE);
        dataFrameContainer.setVisibility(View.VISIBLE);
        // replace removes whatever child the container holds before adding the new one; the
        // entering child pushes up and the leaving one pushes down.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.push_up_in, R.anim.push_down_out)
                .replace(R.id.dataFrameContainer, fragment)
                .commit();
    }

    /**
     * Each Docs record becomes one expandable group titled by its category.
     */
    private void showDocumentCategories(List<Docs> docs) {
        // Groups keep the server's order, one per Docs record.
        List<Category> categories = new ArrayList<>();
        for (Docs category : docs) {
            List<Documents> documents = new ArrayList<>();
            // A category with no documents still becomes a group. For example, a record with a
            // title and null documents yields a group of size 0.
            if (category.getDocuments() != null) {
                documents.addAll(category.getDocuments());
            }
            categories.add(new Category(category.getCategory(), documents));
        }
        // A new adapter on each load drops any groups the user had expanded.
        documentsList.setAdapter(new DocumentsListAdapter(categories, getActivity()));
    }

    /**
     * The selected tab gets the primary colour and white text, the other two the unselected
     * colours.
     */
    private void selectTab(LinearLayout selected, TextView selectedText) {
        // The two arrays line up by index, so tabs[i] and texts[i] belong to the same tab.
        LinearLayout[] tabs = {tabDocuments, tabInformation, tabMaps};
        TextView[] texts = {tabDocumentsText, tabInformationText, tabMapsText};
        for (int i = 0; i < tabs.length; i++) {
            // Matching is by identity, so only a view taken from these fields can be selected; any
            // other view leaves all three tabs unselected.
            if (tabs[i] == selected) {
                tabs[i].setBackgroundColor(getResources().getColor(R.color.primaryColor));
                texts[i].setTextColor(getResources().getColor(android.R.color.white));
            } else {
                tabs[i].setBackgroundColor(getResources().getColor(R.color.unselected_tab));
                texts[i].setTextColor(getResources().getColor(R.color.warmer_grey));
            }
        }
    }

    /**
     * Group model for the documents adapter; the title is the category and the items are its
     * documents.
     */
    public static class Category extends ExpandableGroup<Documents> {

        public Category(String title, List<Documents> items) {
            super(title, items);
        }
    }
}
