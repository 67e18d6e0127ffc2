/*
 * Wraps the settings fetch and update calls from AppApi so that each returns an Observable that
 * runs the request on RxJava's io scheduler and delivers results and errors on the Android main
 * thread.
 */
package events.linkry.model.settings;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.model.global.Settings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsModel {

    public Observable<Settings> getSettings() {

        // A new service is created on every call.
        return ServiceFactory.createService(AppApi.class).getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Settings> updateSettings(Settings settings) {

        return ServiceFactory.createService(AppApi.class).updateSettings(settings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
