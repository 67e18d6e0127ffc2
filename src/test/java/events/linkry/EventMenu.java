package events.linkry;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.activities.EventActivity;
import events.linkry.studio.R;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: taps entries of the event screen's drawer and finds rows of lists by their text. */
public final class EventMenu {

    private EventMenu() {
    }

    /**
     * Signs in with the code (EventScreen) and taps the drawer entry with that label. The bus starts
     * empty as in a new process: screens of earlier tests in this class loader stay subscribed to the
     * default EventBus otherwise and answer its tab switches.
     */
    public static EventActivity open(String code, String label) {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        EventActivity activity = EventScreen.signIn(code);
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            if (row != null && find(row.itemView, label) != null) {
                row.itemView.performClick();
                ShadowLooper.idleMainLooper();
                return activity;
            }
        }
        throw new AssertionError("no drawer entry " + label);
    }

    /** The laid-out row of a list that shows that text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The text view under root that shows that text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
