/*
 * Wraps two user API calls, one that fetches the favorites list and one that removes a favorite,
 * as Observables that subscribe on the RxJava IO scheduler and deliver results on the Android main
 * thread.
 */
package events.linkry.model.favorites;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.global.Favorites;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FavoritesModel {

    public Observable<List<Favorites>> getUserFavorites() {
        // The service is requested from ServiceFactory on each call. subscribeOn keeps the request
        // off the main thread, and observeOn lets subscribers update views directly in onNext.
        return ServiceFactory.createService(UserApi.class).getFavorites().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ServerResponse> removeFavorites(FavoriteUser body) {
        return ServiceFactory.createService(UserApi.class).unFavUser(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
