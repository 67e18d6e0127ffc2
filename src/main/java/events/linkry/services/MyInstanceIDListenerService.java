/*
 * Reacts to a refreshed Firebase instance-ID token by subscribing to the current event's topic and
 * storing the new token. For a signed-in user, it also registers the token with the backend
 * through UserApi, together with the device id and event id.
 */
package events.linkry.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.user.UserResponse;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    /**
     * Called if InstanceID token is updated.
     */
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();

        Log.d("InstanceIDListener", "Refreshed token");

        // The topic name "events-<id>" is the form LinkryFcmListenerService splits on the hyphen
        // to recover the event id.
        FirebaseMessaging.getInstance().subscribeToTopic("events-" + SettingsPrefs.getCurrentEventId());

        SettingsPrefs.saveString("gcmToken", token);

        // Without a stored user id the token is only saved locally and the backend is not told.
        if (SettingsPrefs.getId() != null) {

            GcmInfo GCM = new GcmInfo();
            GCM.setDevice_id(AppUtils.getAndroidId());
            GCM.setGcm_id(token);
            GCM.setEventId(SettingsPrefs.getCurrentEventId());

            ServiceFactory.createService(UserApi.class)
                    .updateGcm(GCM)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            UserResponseConsumer.getInstance(),
                            throwable -> {
                            });
        }
    }

    static void handleUserResponse(UserResponse message) {
        String isOk = "GCM updating: isOK"+message.isOk()+"  / "+message.getMessage();
    }
}
