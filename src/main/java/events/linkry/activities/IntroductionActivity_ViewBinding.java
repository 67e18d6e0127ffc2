/*
 * Binds IntroductionActivity's pager and text views from the source view and sends taps on the
 * next button to changeScreen. unbind clears those fields and the button's listener, and throws if
 * it has already run.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.CustomViewPager;
import events.linkry.studio.R;

/**
 * Unbinder for {@link IntroductionActivity}
 */
public class IntroductionActivity_ViewBinding implements Unbinder {
    private IntroductionActivity target;

    private View nextButton;

    @UiThread
    public IntroductionActivity_ViewBinding(final IntroductionActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        View view;
        // nextBtn is both a field and a click source, so it is found once without a type and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'changeScreen'");
        // castView checks that the found view is a TextView and reports the field name if it is
        // not.
        target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", TextView.class);
        nextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeScreen();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroductionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.title = null;
        target.description = null;
        target.nextBtn = null;

        // Removing the listener drops its captured reference to the activity.
        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
