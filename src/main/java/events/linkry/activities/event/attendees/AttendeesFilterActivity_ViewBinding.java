package events.linkry.activities.event.attendees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Binds the fields and choice lists of AttendeesFilterActivity and its search button; unbind
 * clears them so the activity is not held past its views.
 */
public class AttendeesFilterActivity_ViewBinding implements Unbinder {
    private AttendeesFilterActivity target;

    private View viewSearch;

    @UiThread
    public AttendeesFilterActivity_ViewBinding(AttendeesFilterActivity target, View source) {
        this.target = target;

        View view;
        target.filterSearchField = Utils.findRequiredViewAsType(source, R.id.filterSearchField, "field 'filterSearchField'", AutoCompleteTextView.class);
        target.positionFilter = Utils.findRequiredViewAsType(source, R.id.positionFilter, "field 'positionFilter'", AutoCompleteTextView.class);
        target.skillFilter = Utils.findRequiredViewAsType(source, R.id.skillFilter, "field 'skillFilter'", AutoCompleteTextView.class);
        target.industryFilter = Utils.findRequiredViewAsType(source, R.id.industryFilter, "field 'industryFilter'", AutoCompleteTextView.class);
        target.companyFilter = Utils.findRequiredViewAsType(source, R.id.companyFilter, "field 'companyFilter'", AutoCompleteTextView.class);
        target.categoryList = Utils.findRequiredViewAsType(source, R.id.categoryList, "field 'categoryList'", ListView.class);
        target.regionList = Utils.findRequiredViewAsType(source, R.id.regionList, "field 'regionList'", ListView.class);
        target.sortList = Utils.findRequiredViewAsType(source, R.id.sortList, "field 'sortList'", ListView.class);
        view = Utils.findRequiredView(source, R.id.searchButton, "method 'searchClicked'");
        viewSearch = view;
        view.setOnClickListener(new SearchButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendeesFilterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.filterSearchField = null;
        target.positionFilter = null;
        target.skillFilter = null;
        target.industryFilter = null;
        target.companyFilter = null;
        target.categoryList = null;
        target.regionList = null;
        target.sortList = null;

        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
