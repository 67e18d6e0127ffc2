package events.linkry.activities.event.attendees;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import butterknife.ButterKnife;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.ErrorLogger;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendee search form: a name and comma-separated positions, skills, industries and companies,
 * each with suggestions from the server, plus category, region and sort choices. "Search" returns
 * the filter to the attendee list as result extras.
 */
public class AttendeesFilterActivity extends AppCompatActivity {

    AutoCompleteTextView filterSearchField;
    AutoCompleteTextView positionFilter;
    AutoCompleteTextView skillFilter;
    AutoCompleteTextView industryFilter;
    AutoCompleteTextView companyFilter;
    ListView categoryList;
    ListView regionList;
    ListView sortList;

    private int category;
    private int region;
    private int sort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendees_filter);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        filterSearchField.addTextChangedListener(new NameFilterWatcher(this));
        positionFilter.addTextChangedListener(new PositionFilterWatcher(this));
        skillFilter.addTextChangedListener(new SkillFilterWatcher(this));
        industryFilter.addTextChangedListener(new IndustryFilterWatcher(this));
        companyFilter.addTextChangedListener(new CompanyFilterWatcher(this));
        filterSearchField.setOnFocusChangeListener(SearchFocusListener.create(this));
        filterSearchField.setOnKeyListener(SearchKeyListener.create(this));
        for (AutoCompleteTextView field : new AutoCompleteTextView[]{filterSearchField, positionFilter,
                skillFilter, industryFilter, companyFilter}) {
            field.setOnItemClickListener(FilterItemClickListener.create(this));
        }

        setupChoices(categoryList, R.array.attendee_filter_categories);
        setupChoices(regionList, R.array.attendee_filter_regions);
        setupChoices(sortList, R.array.attendee_filter_sort);
        categoryList.setOnItemClickListener(FilterCategoryClickListener.create(this));
        regionList.setOnItemClickListener(FilterRegionClickListener.create(this));
        sortList.setOnItemClickListener(FilterSortClickListener.create(this));
    }

    private void setupChoices(ListView list, int choices) {
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(choices)));
        list.setItemChecked(0, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    final void onCategorySelected(int position) {
        category = position;
        categoryList.setItemChecked(position, true);
    }

    final void onRegionSelected(int position) {
        region = position;
        regionList.setItemChecked(position, true);
    }

    final void onSortSelected(int position) {
        sort = position;
        sortList.setItemChecked(position, true);
    }

    final void onSearchFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            filterSearchField.dismissDropDown();
        }
    }

    /**
     * Asks the server for values of one field ("names", "positions", "skills", "industries" or
     * "companies") that start like the text, and offers them under that field.
     */
    static void updateSuggestions(AttendeesFilterActivity activity, String type, String text) {
        ServiceFactory.createService(EventApi.class)
                .getAutocomplete(activity.getIntent().getStringExtra("eventId"), type, lastTerm(text))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestions -> activity.showSuggestions(type, suggestions),
                        throwable -> ErrorLogger.logException(throwable));
    }

    private void showSuggestions(String type, List<String> suggestions) {
        if (isFinishing()) {
            return;
        }
        AutoCompleteTextView field = fieldFor(type);
        field.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions));
        if (field.hasFocus() && !suggestions.isEmpty()) {
            field.showDropDown();
        }
    }

    private AutoCompleteTextView fieldFor(String type) {
        switch (type) {
            case "positions":
                return positionFilter;
            case "skills":
                return skillFilter;
            case "industries":
                return industryFilter;
            case "companies":
                return companyFilter;
            default:
                return filterSearchField;
        }
    }

    /**
     * The part after the last comma is the value being typed.
     */
    private static String lastTerm(String text) {
        return text.substring(text.lastIndexOf(',') + 1).trim();
    }

    private static ArrayList<String> values(AutoCompleteTextView field) {
        ArrayList<String> values = new ArrayList<>();
        for (String value : field.getText().toString().split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    final void searchClicked() {
        Intent result = new Intent();
        result.putExtra("name", filterSearchField.getText().toString().trim());
        result.putStringArrayListExtra("positions", values(positionFilter));
        result.putStringArrayListExtra("skills", values(skillFilter));
        result.putStringArrayListExtra("industries", values(industryFilter));
        result.putStringArrayListExtra("companies", values(companyFilter));
        result.putExtra("category", category);
        result.putExtra("region", region);
        result.putExtra("sort", sort);
        setResult(RESULT_OK, result);
        finish();
    }
}
