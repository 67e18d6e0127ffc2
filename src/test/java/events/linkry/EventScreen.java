/*
 * Drives the app under Robolectric from sign-in to the event screen's drawer. signIn types the
 * access code, taps login, waits for that screen to finish and follows two started activities.
 * startService plays the system's part for a started service. menuLabels and tapMenu reach drawer
 * rows through rowAt, which scrolls and lays out the list so the wanted row exists.
 */
package events.linkry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import events.linkry.activities.AccessCodeActivity;
import events.linkry.activities.EventActivity;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: signs in as the app does (access code screen, then the welcome screen) and opens the event screen. */
public final class EventScreen {

    private EventScreen() {
    }

    /** Types the access code key by key, taps login and follows the app to the event screen. */
    public static EventActivity signIn(String code) {
        Activity codes = Screens.open(AccessCodeActivity.class);
        SignInSteps.type(codes, code);
        codes.findViewById(R.id.login).performClick();
        Screens.waitFor("sign-in", codes::isFinishing);
        // Screens.next is applied twice: the first hop is the screen after the access-code one,
        // the second the event screen. The cast fails if that second screen is not an
        // EventActivity.
        return (EventActivity) Screens.next(Screens.next(codes));
    }

    /** Runs the service the activity started last (the system would), e.g. the live-update socket. */
    public static <T extends android.app.Service> T startService(Activity from, Class<T> type) {
        Intent intent;
        // Started-service intents are consumed in order, so ones for other types are dropped on
        // the way and a later call will not see them.
        while ((intent = shadowOf(from).getNextStartedService()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                // Creates the service with the intent and calls onStartCommand with flags 0 and
                // start id 1.
                return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The labels of the event screen's drawer menu, in order. */
    public static List<String> menuLabels(Activity event) {
        RecyclerView list = event.findViewById(R.id.menu_list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            labels.add(((TextView) rowAt(list, i).findViewById(android.R.id.text1)).getText().toString());
        }
        return labels;
    }

    /** Taps the drawer entry with the label and answers the section shown in content_frame. */
    public static Fragment tapMenu(Activity event, String label) {
        // indexOf gives the first entry with that label, or -1 when there is none.
        int position = menuLabels(event).indexOf(label);
        if (position < 0) {
            throw new AssertionError("no menu entry " + label);
        }
        rowAt(event.findViewById(R.id.menu_list), position).performClick();
        ShadowLooper.idleMainLooper();
        return ((FragmentActivity) event).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static View rowAt(RecyclerView list, int position) {
        // Scrolling, then measuring and laying out at 800 by 1600, makes the list bind a holder
        // for that position. Without it, a row off screen has no holder and itemView would throw
        // NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
