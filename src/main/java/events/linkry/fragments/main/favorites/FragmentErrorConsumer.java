/*
 * Error consumer for the favorites fetch. It casts the received value to Throwable and hands it to
 * the fragment, which logs it and stops the refresh spinner.
 */
package events.linkry.fragments.main.favorites;

import io.reactivex.functions.Consumer;

final class FragmentErrorConsumer implements Consumer {
    private final FavoritesFragment fragment;



    private FragmentErrorConsumer(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer create(FavoritesFragment fragment){
        return new FragmentErrorConsumer(fragment);
    }
    @Override
    public final void accept(Object value) {
        fragment.showError((Throwable)value);
    }
}
