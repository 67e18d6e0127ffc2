/*
 * Handles an uncaught exception by reporting it to Firebase Crash, logging its stack trace, and
 * relaunching EventActivity in a fresh task with that trace as the "error" extra. It then ends the
 * process. The only state is the Context used to start the activity.
 */
package events.linkry.helpers;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crash.FirebaseCrash;
import com.orhanobut.logger.Logger;

import events.linkry.activities.EventActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * App Crash Handler, reports the crash and restarts the app on EventActivity
 */

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;

    public CrashReportHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        FirebaseCrash.report(exception);
        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        exception.printStackTrace(pw);
        String errorReport = "**** Start of current report ***" + errors.toString() + "//";
        Throwable cause = exception.getCause();
        while (cause != null) {
            errorReport += "Cause : " + "//";
            errorReport += "=======" + " //";
            cause.printStackTrace(pw);
            errorReport += errors.toString();
            cause = cause.getCause();
        }
        pw.close();
        String stacktrace = errorReport + "**** End of current report ***";
        StringWriter errors2 = new StringWriter();
        // printStackTrace also writes every "Caused by" section, so stack holds the whole cause
        // chain of the exception.
        exception.printStackTrace(new PrintWriter(errors2));
        String stack = errors2.toString();
        Logger.e(stack);
        Intent intent = new Intent(context, EventActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the crashed task and makes EventActivity the
        // root of a new one. NEW_TASK is also required when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("error", stack);
        context.startActivity(intent);
        // The relaunch is requested before the kill, so EventActivity comes up in a new process
        // rather than this failing one.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }


}
