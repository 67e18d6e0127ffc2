/*
 * Collects a few high-accuracy location fixes while the service is started and uploads each one as
 * the user's coordinates through AppApi. onStartCommand builds the request, checks runtime
 * permission and subscribes to ReactiveLocationProvider, keeping the Disposable so that onDestroy
 * can stop updates. Each fix goes to LocationUpdateConsumer, and the static updateLocation sends
 * latitude and longitude as strings on the io scheduler.
 */
package events.linkry.services;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.location.LocationRequest;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.ServerResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public class LocationTracker extends Service {

    /**
     * Holds the live location subscription; it stays null when a missing token or permission
     * prevented subscribing, which onDestroy checks.
     */
    private Disposable subscription;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Without a token no tracking starts, and the service still returns normally.
        if (SettingsPrefs.getToken() != null) {
            // 1,200,000 ms is a 20-minute interval, and GMS stops after five updates, so one start
            // gives at most five fixes spread over roughly 80 minutes at the requested rate.
            LocationRequest request = LocationRequest.create() //standard GMS LocationRequest
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setNumUpdates(5)
                    .setInterval(1200000);
            ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(this);

            int hasFineLocationPermission = ActivityCompat.checkSelfPermission(this, android.Manifest
                    .permission.ACCESS_FINE_LOCATION);
            int hasCoarseLocationPermission = ActivityCompat.checkSelfPermission(this, android.Manifest
                    .permission.ACCESS_COARSE_LOCATION);
            // Either permission is enough; with neither, no subscription is made and nothing is
            // uploaded.
            if (hasFineLocationPermission == PackageManager.PERMISSION_GRANTED || hasCoarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
                subscription = locationProvider.getUpdatedLocation(request)
                        .subscribe(
                                LocationUpdateConsumer.create(this),
                                throwable -> {
                                });
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Uploads one location fix as the user's coordinates.
     */
    static void updateLocation(LocationTracker tracker, android.location.Location mLocation) {
        AppApi mAppService = ServiceFactory.createService(AppApi.class);
        Location mLoc = new Location();
        // Coordinates are sent as decimal strings, e.g. 48.85 becomes "48.85".
        mLoc.setLat(String.valueOf(mLocation.getLatitude()));
        mLoc.setLng(String.valueOf(mLocation.getLongitude()));
        mAppService.updateUserLocation(mLoc).subscribeOn(Schedulers.io()).subscribe(ServerResponseConsumer.getInstance(), throwable -> {
        });
    }

    static void handleServerResponse(ServerResponse response) {
        if (response != null) {
            response.getMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
