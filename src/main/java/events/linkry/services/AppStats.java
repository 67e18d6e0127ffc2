/*
 * Receives analytics events as start commands and forwards them to the backend through AppApi:
 * each Intent carries an "action" naming the event kind and a "value" naming the item involved.
 * Most kinds become a log object stamped with the current event id from SettingsPrefs and are sent
 * as a one-off request subscribed on the io scheduler, with empty success and error callbacks.
 * Timing needs two calls in order: "OpenStarted" only saves a timestamp, and a later
 * "OpenCompleted" reads it back to send the span.
 */
package events.linkry.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.stats.DocLog;
import events.linkry.model.stats.ShareLog;
import events.linkry.model.stats.TimeLog;
import events.linkry.model.stats.TrendsLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class AppStats extends Service {

    /**
     * Start-only service: binding is refused by returning null, so callers must use startService.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service may receive a null Intent, and then nothing is logged. Both extras
        // must be present even for actions that ignore value, such as OpenStarted.
        if (intent != null) {
            String key = null;
            String value = null;
            if (intent.hasExtra("action") && intent.hasExtra("value")) {
                key = intent.getStringExtra("action");
                value = intent.getStringExtra("value");
                // Unknown action names match no case and are ignored. Example: action
                // "TrendSpeaker" with value "abc" sends a TrendsLog of type "speaker" for item
                // "abc" in the current event.
                switch (key) {
                    case "OpenStarted":
                        // Saves wall-clock milliseconds under the same key that OpenCompleted
                        // reads; a second OpenStarted before completion overwrites the first.
                        SettingsPrefs.saveLong("OpenStarted", Calendar.getInstance().getTimeInMillis());
                        break;
                    case "OpenCompleted":
                        // The span runs from the last saved OpenStarted time to now; e.g. a saved
                        // 1000 and a current 61000 describe a 60-second open. Without a prior
                        // OpenStarted, the start is whatever getLong2 returns for a key that was
                        // never saved.
                        TimeLog mTimeLog = new TimeLog("Android", AppUtils.getAndroidId(),
                                SettingsPrefs.getCurrentEventId(),
                                SettingsPrefs.getLong2("OpenStarted"),
                                Calendar.getInstance().getTimeInMillis());

                        // A new AppApi is built through ServiceFactory for each request; the
                        // response is observed on the main looper and then dropped.
                        ServiceFactory.createService(AppApi.class)
                                .sendTimeLog(mTimeLog)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.from(getMainLooper()))
                                .subscribe(response -> {
                                }, throwable -> {
                                });

                        break;
                    case "TrendSpeaker":
                        // Entity trends put value in the second constructor slot and leave the
                        // third null; the post trends below swap this and put value third.
                        TrendsLog speakerTrendsLog = new TrendsLog(SettingsPrefs.getCurrentEventId(), value, null, "speaker");
                        trackTrend(speakerTrendsLog);
                        break;
                    case "TrendExhibitor":
                        TrendsLog exhibitorsTrendsLog = new TrendsLog(SettingsPrefs.getCurrentEventId(), value, null, "exhibitor");
                        trackTrend(exhibitorsTrendsLog);
                        break;
                    case "TrendSponsor":
                        TrendsLog sponsorsTrendsLog = new TrendsLog(SettingsPrefs.getCurrentEventId(), value, null, "sponsor");
                        trackTrend(sponsorsTrendsLog);
                        break;
                    case "TrendSession":
                        TrendsLog sessionTrendsLog = new TrendsLog(SettingsPrefs.getCurrentEventId(), value, null, "session");
                        trackTrend(sessionTrendsLog);
                        break;
                    case "PostLinkOpened":
                        // Post-related trends carry value in the third slot with the second null,
                        // and are told apart only by the type string.
                        TrendsLog postLinkOpenedTrendsLog = new TrendsLog(SettingsPrefs.getCurrentEventId(), null, value, "postLink");
                        trackTrend(postLinkOpenedTrendsLog);
                        break;
                    case "PostHashTagOpened":
                        TrendsLog postTrendsLog = new TrendsLog(SettingsPrefs.getCurrentEventId(), null, value, "postHashTag");
                        trackTrend(postTrendsLog);
                        break;
                    case "PostShared":
                        // ShareLog takes value first and the event id second, the reverse of the
                        // DocLog order below.
                        ShareLog mShareLog = new ShareLog(value, SettingsPrefs.getCurrentEventId());

                        ServiceFactory.createService(AppApi.class)
                                .sendSharesLog(mShareLog)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.from(getMainLooper()))
                                .subscribe(response -> {
                                }, throwable -> {
                                });
                        break;
                    case "DownloadDocument":
                        DocLog mDocLog = new DocLog(SettingsPrefs.getCurrentEventId(), value);

                        ServiceFactory.createService(AppApi.class)
                                .sendDocsLog(mDocLog)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.from(getMainLooper()))
                                .subscribe(response -> {
                                }, throwable -> {
                                });
                        break;
                }

            }
        }
        // Returns the base Service restart mode; the requests started above keep running on io
        // threads after this returns.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Shared sender for all six trend kinds: builds a fresh AppApi, subscribes on io, observes on
     * the main looper and ignores the outcome.
     */
    private void trackTrend(TrendsLog trendsLog) {
        ServiceFactory.createService(AppApi.class)
                .sendTrendsLog(trendsLog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(getMainLooper()))
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
