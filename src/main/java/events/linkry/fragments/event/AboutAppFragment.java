/*
 * Shows a contact form whose first choice, made in a dialog, is whether the question is about app
 * support or about getting the app for an event, and then sends the filled form to the server.
 * onCreateView binds the inputs and routes taps on the category and country fields to
 * chooseQuestionType and chooseCountry. Those methods open list dialogs whose listeners write the
 * chosen value back into the inputs. applyQuestionCategory shows the country and job inputs only
 * for the event option. submitForm checks the fields in a fixed order, stops at the first bad one
 * with an error on it, and otherwise posts a SupportForm whose reply goes to
 * SupportResponseHandler.
 */
package events.linkry.fragments.event;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.model.SupportForm;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AboutAppFragment extends Fragment {

    private View rootView;

    /**
     * Category picker; its text is the displayed string of the chosen option, and submitForm maps
     * that text back to "support" or "event".
     */
    @BindView(R.id.questionCategory)
    LinkryInput questionCategory;

    @BindView(R.id.fnameInput)
    LinkryInput fname;

    @BindView(R.id.lnameInput)
    LinkryInput lname;

    /**
     * Country, filled only through the country dialog; shown and required only for the event
     * option.
     */
    @BindView(R.id.countryInput)
    LinkryInput country;

    /**
     * Job position, shown and required only for the event option.
     */
    @BindView(R.id.jobInput)
    LinkryInput job;

    @BindView(R.id.phoneInput)
    LinkryInput phone;

    @BindView(R.id.messageInput)
    LinkryInput message;

    @BindView(R.id.companyInput)
    LinkryInput company;

    @BindView(R.id.emailInput)
    LinkryInput email;

    @BindView(R.id.aboutAppHint)
    TextView aboutAppHint;

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_about_app, container, false);
        // Must run before any field below is used: it fills the @BindView fields and wires the
        // @OnClick methods through AboutAppFragment_ViewBinding.
        ButterKnife.bind(this, rootView);

        Typeface typeface = FontCache.loadFont(getActivity(), "Roboto-Regular");
        // Only the hint text gets the loaded font; the inputs keep their own.
        ViewUtils.setTypefaceForAll(typeface, new TextView[]{aboutAppHint});

        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Category and country are chosen from lists: their inner field (not focusable, see the
        // layout) takes the tap, so it opens the list.
        questionCategory.findViewById(R.id.editTextInput).setOnClickListener(v -> chooseQuestionType());
        country.findViewById(R.id.editTextInput).setOnClickListener(v -> chooseCountry());

        return rootView;
    }

    /**
     * The row order here fixes the indexes that QuestionTypeListener passes on: 0 for app support
     * and 1 for the event option.
     */
    @OnClick(R.id.questionCategory)
    public void chooseQuestionType() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.my_question_is_about);
        builder.setItems(new CharSequence[]{
                getString(R.string.get_app_support),
                getString(R.string.get_this_app_for_my_event)
        }, QuestionTypeListener.create(this));

        // Cancel has no listener, so it only closes the dialog and keeps the current category.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Used in {QuestionTypeListener}, to fill {questionCategory} input with the related string,
     * also handles other input fields for questionCategory = 0 (App support)
     *
     * @param categoryIdx Selected category index in the list.
     */
    final void applyQuestionCategory(int categoryIdx) {
        // Clears the text before writing the string for the chosen index; any index other than 0
        // is treated as the event option.
        questionCategory.setText((CharSequence) null);
        if (categoryIdx == 0) { // App support
            questionCategory.setTextRes(R.string.get_app_support);
            // Hiding country and job does not clear them, so text entered there while the event
            // option was chosen is still read by submitForm and sent with a support request.
            country.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
        } else { // App for an event
            country.setVisibility(View.VISIBLE);
            job.setVisibility(View.VISIBLE);
            questionCategory.setTextRes(R.string.get_this_app_for_my_event);
        }
    }

    /**
     * The same array is given to CountryListener, so the tapped index picks the name shown on that
     * row.
     */
    @OnClick(R.id.countryInput)
    public void chooseCountry() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final CharSequence[] items = {"Bangladesh", "Belgium", "Burkina Faso", "Bulgaria", "Bosnia and Herzegovina", "Barbados", "Wallis and Futuna", "Saint Barthelemy", "Bermuda", "Brunei", "Bolivia", "Bahrain", "Burundi", "Benin", "Bhutan", "Jamaica", "Bouvet Island", "Botswana", "Samoa", "Bonaire, Saint Eustatius and Saba ", "Brazil", "Bahamas", "Jersey", "Belarus", "Belize", "Russia", "Rwanda", "Serbia", "East Timor", "Reunion", "Turkmenistan", "Tajikistan", "Romania", "Tokelau", "Guinea-Bissau", "Guam", "Guatemala", "South Georgia and the South Sandwich Islands", "Greece", "Equatorial Guinea", "Guadeloupe", "Japan", "Guyana", "Guernsey", "French Guiana", "Georgia", "Grenada", "United Kingdom", "Gabon", "El Salvador", "Guinea", "Gambia", "Greenland", "Gibraltar", "Ghana", "Oman", "Tunisia", "Jordan", "Croatia", "Haiti", "Hungary", "Hong Kong", "Honduras", "Heard Island and McDonald Islands", "Venezuela", "Puerto Rico", "Palestinian Territory", "Palau", "Portugal", "Svalbard and Jan Mayen", "Paraguay", "Iraq", "Panama", "French Polynesia", "Papua New Guinea", "Peru", "Pakistan", "Philippines", "Pitcairn", "Poland", "Saint Pierre and Miquelon", "Zambia", "Western Sahara", "Estonia", "Egypt", "South Africa", "Ecuador", "Italy", "Vietnam", "Solomon Islands", "Ethiopia", "Somalia", "Zimbabwe", "Saudi Arabia", "Spain", "Eritrea", "Montenegro", "Moldova", "Madagascar", "Saint Martin", "Morocco", "Monaco", "Uzbekistan", "Myanmar", "Mali", "Macao", "Mongolia", "Marshall Islands", "Macedonia", "Mauritius", "Malta", "Malawi", "Maldives", "Martinique", "Northern Mariana Islands", "Montserrat", "Mauritania", "Isle of Man", "Uganda", "Tanzania", "Malaysia", "Mexico", "Israel", "France", "British Indian Ocean Territory", "Saint Helena", "Finland", "Fiji", "Falkland Islands", "Micronesia", "Faroe Islands", "Nicaragua", "Netherlands", "Norway", "Namibia", "Vanuatu", "New Caledonia", "Niger", "Norfolk Island", "Nigeria", "New Zealand", "Nepal", "Nauru", "Niue", "Cook Islands", "Kosovo", "Ivory Coast", "Switzerland", "Colombia", "China", "Cameroon", "Chile", "Cocos Islands", "Canada", "Republic of the Congo", "Central African Republic", "Democratic Republic of the Congo", "Czech Republic", "Cyprus", "Christmas Island", "Costa Rica", "Curacao", "Cape Verde", "Cuba", "Swaziland", "Syria", "Sint Maarten", "Kyrgyzstan", "Kenya", "South Sudan", "Suriname", "Kiribati", "Cambodia", "Saint Kitts and Nevis", "Comoros", "Sao Tome and Principe", "Slovakia", "South Korea", "Slovenia", "North Korea", "Kuwait", "Senegal", "San Marino", "Sierra Leone", "Seychelles", "Kazakhstan", "Cayman Islands", "Singapore", "Sweden", "Sudan", "Dominican Republic", "Dominica", "Djibouti", "Denmark", "British Virgin Islands", "Germany", "Yemen", "Algeria", "United States", "Uruguay", "Mayotte", "United States Minor Outlying Islands", "Lebanon", "Saint Lucia", "Laos", "Tuvalu", "Taiwan", "Trinidad and Tobago", "Turkey", "Sri Lanka", "Liechtenstein", "Latvia", "Tonga", "Lithuania", "Luxembourg", "Liberia", "Lesotho", "Thailand", "French Southern Territories", "Togo", "Chad", "Turks and Caicos Islands", "Libya", "Vatican", "Saint Vincent and the Grenadines", "United Arab Emirates", "Andorra", "Antigua and Barbuda", "Afghanistan", "Anguilla", "U.S. Virgin Islands", "Iceland", "Iran", "Armenia", "Albania", "Angola", "Antarctica", "American Samoa", "Argentina", "Australia", "Austria", "Aruba", "India", "Aland Islands", "Azerbaijan", "Ireland", "Indonesia", "Ukraine", "Qatar", "Mozambique"};

        builder.setTitle(R.string.country);
        builder.setItems(items, CountryListener.create(this, items));

        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @OnClick(R.id.submit)
    public void submitForm() {
        // The category is recovered by comparing the shown text with the two option strings: the
        // app-support string gives "support", the event string gives "event", and an empty or
        // other text leaves typeAbout null.
        String questionCategoryText = questionCategory.getText();
        String typeAbout = null;
        if (questionCategoryText.equals(getString(R.string.get_app_support)) || questionCategoryText.equals(getString(R.string.get_this_app_for_my_event)))
            typeAbout = questionCategoryText.equals(getString(R.string.get_app_support)) ? "support" : "event";

        // No category chosen yet: flag the category and stop before any other field is checked.
        if (typeAbout == null) {
            questionCategory.setError(getString(R.string.invalid_input));
            return;
        }

        // Checks run top to bottom and each returns at the first empty field, so only one error is
        // set per tap; names, phone and company are not trimmed, so a value made only of spaces
        // passes.
        String fnameText = fname.getText();
        if (fnameText.isEmpty()) {
            fname.setError(getString(R.string.invalid_fname));
            return;
        }

        String lnameText = lname.getText();
        if (lnameText.isEmpty()) {
            lname.setError(getString(R.string.invalid_lname));
            return;
        }

        String positionText = job.getText();
        // Position and country are required for the event option, the one that shows them.
        if (positionText.isEmpty() && typeAbout.equals("event")) {
            job.setError(getString(R.string.invalid_position));
            return;
        }

        String phoneText = phone.getText();
        if (phoneText.isEmpty()) {
            phone.setError(getString(R.string.invalid_input));
            return;
        }

        String companyText = company.getText();
        if (companyText.isEmpty()) {
            company.setError(getString(R.string.invalid_input));
            return;
        }

        // Email and message are trimmed before the empty check and are sent trimmed; email is only
        // checked for being non-empty.
        String emailText = email.getText().trim();
        if (emailText.isEmpty()) {
            email.setError(getString(R.string.invalid_email));
            return;
        }

        // For the support option an empty country passes and is sent as empty text.
        String countryText = country.getText();
        if (countryText.isEmpty() && typeAbout.equals("event")) {
            country.setError(getString(R.string.invalid_input));
            return;
        }

        String messageText = message.getText().trim();
        if (messageText.isEmpty()) {
            message.setError(getString(R.string.invalid_input));
            return;
        }

        SupportForm form = new SupportForm(typeAbout, fnameText, lnameText, companyText, emailText, positionText, countryText, phoneText, messageText);

        AppApi api = ServiceFactory.createService(AppApi.class);
        // The progress dialog is shown before the request; SupportResponseHandler dismisses it
        // when a successful reply arrives.
        AppUtils.showProgressDialog(getActivity());
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // both consumers can touch the fragment's views.
        api.sendSupportMail(form)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SupportResponseHandler.create(this), ErrorToastConsumer.create(this));
    }
}
