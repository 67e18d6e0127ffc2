/*
 * Assigns the fragment's single ImageView from the inflated view and clears it again on unbind.
 * There are no click handlers, so the fragment is the only other thing held.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Unbinder for {@link IntroductionActivity$IntroductionFragment}
 */
public class IntroductionActivity$IntroductionFragment_ViewBinding implements Unbinder {
    private IntroductionActivity$IntroductionFragment target;

    @UiThread
    public IntroductionActivity$IntroductionFragment_ViewBinding(IntroductionActivity$IntroductionFragment target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroductionActivity$IntroductionFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
