/*
 * Registers the device for push messages on the IntentService worker thread. It reads the Firebase
 * Messaging token, subscribes to the current event's topic and stores the token locally. When a
 * user id is stored, it also reports the device id, token and event id to the server. Any
 * exception is logged instead of propagated.
 */
package events.linkry.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService() {
        // This name labels the worker thread that IntentService creates.
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            String token = FirebaseInstanceId.getInstance().getToken();

            Log.d("InstanceIDListener", "Refreshed token: " + token);

            // Event id 42 subscribes to the topic "events-42".
            FirebaseMessaging.getInstance().subscribeToTopic(
                    "events-" + SettingsPrefs.getCurrentEventId
                            ());

            SettingsPrefs.saveString("gcmToken", token);

            if(SettingsPrefs.getId() != null) {

                GcmInfo info = new GcmInfo();
                info.setDevice_id(AppUtils.getAndroidId());
                info.setGcm_id(token);
                info.setEventId(SettingsPrefs.getCurrentEventId());

                UserApi userApi = ServiceFactory.createService(UserApi.class);
                // The server response is ignored; only failures are logged.
                userApi.updateGcm(info).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginResponse -> {
                        }, throwable -> ErrorLogger.logException(throwable));
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

}
