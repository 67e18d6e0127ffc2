/*
 * After a Realm transaction succeeds, calls loadEvent on the bound AboutEventFragment so it reads
 * back the data just written.
 */
package events.linkry.activities.event;

import io.realm.Realm;

final class FragmentSuccessCallback implements Realm.Transaction.OnSuccess {
    private final AboutEventFragment fragment;

    private FragmentSuccessCallback(AboutEventFragment aboutEventFragment) {
        this.fragment = aboutEventFragment;
    }

    public static Realm.Transaction.OnSuccess create(AboutEventFragment aboutEventFragment) {
        return new FragmentSuccessCallback(aboutEventFragment);
    }

    @Override // io.realm.Realm.Transaction.OnSuccess
    public final void onSuccess() {
        // Runs only after the commit, so loadEvent sees the stored item.
        this.fragment.loadEvent();
    }
}
