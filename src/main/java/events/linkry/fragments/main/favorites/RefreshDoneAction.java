/*
 * Completion action for the favorites fetch that tells the fragment to stop its pull-to-refresh
 * spinner. RxJava runs it only on completion; the error path is handled separately.
 */
package events.linkry.fragments.main.favorites;

import io.reactivex.functions.Action;

final class RefreshDoneAction implements Action {
    private final FavoritesFragment fragment;



    private RefreshDoneAction(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(FavoritesFragment fragment){
        return new RefreshDoneAction(fragment);
    }
    @Override
    public final void run() {
        fragment.stopRefresh();
    }
}
