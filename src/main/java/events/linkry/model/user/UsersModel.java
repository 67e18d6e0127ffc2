package events.linkry.model.user;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.model.event.submodel.AutocompleteTag;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * All user API requests in here
 */

public class UsersModel {
    //Fetch the user profile
    public Observable<CurrentUser> getUser(String token){
        // Each call builds a new UserApi service. The request runs on Schedulers.io() and results
        // come back on the Android main thread, so subscribers may touch views but must not block.
        return ServiceFactory.createService(UserApi.class)
                .getProfile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Get auto complete mentions
    public Observable<List<AutocompleteTag>> getAutoCompleteMention(String token, String tag){
        return ServiceFactory.createService(UserApi.class)
                .getAutoCompleteMention(token,tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Get auto complete Hashtags
    public Observable<List<AutocompleteTag>> getAutoCompleteHashTag(String token, String tag){
        return ServiceFactory.createService(UserApi.class)
                .getAutoCompleteHashTag(token,tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
