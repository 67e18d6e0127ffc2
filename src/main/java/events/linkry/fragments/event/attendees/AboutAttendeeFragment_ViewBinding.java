/*
 * Binds the views and click handlers declared by annotations on AboutAttendeeFragment, then tears
 * them down again. The constructor finds each required view in source, stores it in the fragment's
 * field, and wraps each @OnClick method in a debouncing click listener. It keeps its own reference
 * to every clicked view, because unbind needs those views to remove the listeners. unbind clears
 * the fragment's fields and those references, and it may run only once per binding.
 */
package events.linkry.fragments.event.attendees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

import org.apmem.tools.layouts.FlowLayout;

public class AboutAttendeeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means this binding is already spent, and a second unbind
   * throws.
   */
  private AboutAttendeeFragment target;

  /**
   * These views are kept only so unbind can detach their listeners; the fragment has no fields for
   * them.
   */
  private View refreshFromLinkedinView;

  private View addEducationView;

  private View addExperienceView;

  private View addSkillView;

  private View addLinkView;

  private View addInterestView;

  private View mailContainerView;

  private View phoneContainerView;

  @UiThread
  public AboutAttendeeFragment_ViewBinding(final AboutAttendeeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup must find a view with that id and of the expected type, or binding fails at
    // once. The quoted text names the field in that failure message.
    target.emptyStateExperience = Utils.findRequiredViewAsType(source, R.id.emptyStateExperience, "field 'emptyStateExperience'", TextView.class);
    target.emptyStateEducation = Utils.findRequiredViewAsType(source, R.id.emptyStateEducation, "field 'emptyStateEducation'", TextView.class);
    target.emptyStateInterests = Utils.findRequiredViewAsType(source, R.id.emptyStateInterests, "field 'emptyStateInterests'", TextView.class);
    target.emptyStateSkills = Utils.findRequiredViewAsType(source, R.id.emptyStateSkills, "field 'emptyStateSkills'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.experiencesContainer = Utils.findRequiredViewAsType(source, R.id.experiencesContainer, "field 'experiencesContainer'", LinearLayout.class);
    target.educationsContainer = Utils.findRequiredViewAsType(source, R.id.educationsContainer, "field 'educationsContainer'", LinearLayout.class);
    target.skillsContainer = Utils.findRequiredViewAsType(source, R.id.skillsContainer, "field 'skillsContainer'", FlowLayout.class);
    target.interestsContainer = Utils.findRequiredViewAsType(source, R.id.interestsContainer, "field 'interestsContainer'", FlowLayout.class);
    target.socialLinksContainer = Utils.findRequiredViewAsType(source, R.id.socialLinksContainer, "field 'socialLinksContainer'", FlowLayout.class);
    target.socialLinksSection = Utils.findRequiredViewAsType(source, R.id.socialLinksSection, "field 'socialLinksSection'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // Click targets are looked up as plain Views, since only setOnClickListener is needed. The
    // quoted text names the handler method for the failure message.
    view = Utils.findRequiredView(source, R.id.refreshFromLinkedin, "method 'refreshFromLinkedin'");
    refreshFromLinkedinView = view;
    // The debouncing listener drops taps that come right after an accepted one. This keeps a quick
    // double tap from starting the same editor activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshFromLinkedin();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEducation, "method 'addEducation'");
    addEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addEducation();
      }
    });
    view = Utils.findRequiredView(source, R.id.addExperience, "method 'addExperience'");
    addExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addExperience();
      }
    });
    view = Utils.findRequiredView(source, R.id.addSkill, "method 'addSkill'");
    addSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addSkill();
      }
    });
    view = Utils.findRequiredView(source, R.id.addLink, "method 'addLink'");
    addLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.addInterest, "method 'addInterest'");
    addInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addInterest();
      }
    });
    view = Utils.findRequiredView(source, R.id.mailContainer, "method 'editMail'");
    mailContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editMail();
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneContainer, "method 'editPhone'");
    phoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAttendeeFragment target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to it.
    target.emptyStateExperience = null;
    target.emptyStateEducation = null;
    target.emptyStateInterests = null;
    target.emptyStateSkills = null;
    target.phone = null;
    target.email = null;
    target.experiencesContainer = null;
    target.educationsContainer = null;
    target.skillsContainer = null;
    target.interestsContainer = null;
    target.socialLinksContainer = null;
    target.socialLinksSection = null;
    target.swipeLayout = null;

    // The listeners are removed because each one holds the final target reference; after this,
    // clicks on these views no longer reach the fragment.
    refreshFromLinkedinView.setOnClickListener(null);
    refreshFromLinkedinView = null;
    addEducationView.setOnClickListener(null);
    addEducationView = null;
    addExperienceView.setOnClickListener(null);
    addExperienceView = null;
    addSkillView.setOnClickListener(null);
    addSkillView = null;
    addLinkView.setOnClickListener(null);
    addLinkView = null;
    addInterestView.setOnClickListener(null);
    addInterestView = null;
    mailContainerView.setOnClickListener(null);
    mailContainerView = null;
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
  }
}
