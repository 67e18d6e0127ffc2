/*
 * Completes one experience row after asynchronous inflation, following the same steps as the
 * education row. It tags the view with the experience id and the category "experience", sets
 * fonts, writes position, company and dates, makes the fragment the row's click listener, and
 * appends the row to the parent last.
 */
package events.linkry.fragments.main.profile;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import events.linkry.helpers.DateHelper;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.spans.RobotoClickableSpan;
import events.linkry.model.user.submodel.Experience;
import events.linkry.studio.R;

final class ExperienceInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
  private final ProfileFragment fragment;

  private final Experience experience;

  private ExperienceInflateListener(ProfileFragment fragment, Experience experience) {
    this.fragment = fragment;
    this.experience = experience;
  }

  public static AsyncLayoutInflater.OnInflateFinishedListener create(ProfileFragment fragment,
      Experience experience) {
    return new ExperienceInflateListener(fragment, experience);
  }

  @Override
  public final void onInflateFinished(View view, int layoutId, ViewGroup parent) {
    // The id and category tags are how the fragment's shared click handler can tell this row from
    // education rows and from other experience rows.
    view.setTag(R.id.itemId, experience.get_id());
    view.setTag(R.id.itemCategory, "experience");
    TextView positionView = (TextView) view.findViewById(R.id.position);
    TextView periodFromView = (TextView) view.findViewById(R.id.periodFrom);
    TextView periodToView = (TextView) view.findViewById(R.id.periodTo);
    // The medium font goes to both date views and the regular font to the position line; both
    // lookups use the fragment's activity, which is null if the fragment has detached before
    // inflation finished.
    ViewUtils.setTypefaceForAll(FontCache.loadFont(fragment.getActivity(), "Roboto-Medium"),
        new TextView[]{periodFromView, periodToView});
    ViewUtils.setTypefaceForAll(FontCache.loadFont(fragment.getActivity(), "Roboto-Regular"),
        new TextView[]{positionView});
    // Yields text such as "Position @ Company", with the clickable span covering only the " @
    // Company" suffix; a null company appears as " @ null".
    positionView.setText(new Spanny(experience.getPosition())
        .append(" @ " + experience.getCompany(), new RobotoClickableSpan(fragment.getActivity())));
    // Formatting errors are logged rather than thrown, so a bad date never stops the row from
    // being added. A failing start date skips the end date, which keeps its layout default.
    try {
      periodFromView.setText(DateHelper.formatDate(experience.getStart_date()));
      periodToView.setText(DateHelper.formatDate(experience.getEnd_date()));
    } catch (Exception e) {
      ErrorLogger.logException(e);
    }
    // The fragment itself acts as the OnClickListener for every inflated row.
    view.setOnClickListener(fragment);
    // The row is attached only after it is fully populated.
    parent.addView(view);
  }
}
