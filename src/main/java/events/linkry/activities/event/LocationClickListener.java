/*
 * A debounced click listener that holds AboutEventFragment's view binding and target, and forwards
 * each accepted click to onLocationClicked.
 */
package events.linkry.activities.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LocationClickListener extends DebouncingOnClickListener {
    final AboutEventFragment_ViewBinding binding;
    final AboutEventFragment target;

    LocationClickListener(AboutEventFragment_ViewBinding aboutEventFragment_ViewBinding, AboutEventFragment aboutEventFragment) {
        this.binding = aboutEventFragment_ViewBinding;
        this.target = aboutEventFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it lets through, so rapid repeat
        // taps do not reach onLocationClicked more than once.
        this.target.onLocationClicked();
    }
}
