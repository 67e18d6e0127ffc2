/*
 * Helpers for feed-screen tests under Robolectric. addImagePoll writes a poll record straight into
 * the running server's posts table, so Backend.start must have run first. row lays a list out tall
 * enough for its rows, tap acts on it, and find, text and collect walk view trees. popupItem,
 * confirm and dialog act on the last popup or dialog shown.
 */
package events.linkry;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper for the news feed screens: rows of lists, popup menus, dialogs. */
public final class FeedSteps {

    private FeedSteps() {
    }

    /** Adds to the server's posts an organizer's image poll (post ...597) whose one choice has a picture. */
    public static void addImagePoll() {
        // The record is added to the server's store as parsed JSON; Backend.server() is null
        // before start, and this line then throws NullPointerException.
        Backend.server().store().table("posts").add(new JsonParser().parse("{\"_id\": \"5f0000000000000000000597\","
                + " \"eventId\": \"5f0000000000000000000001\", \"title\": \"Best map\", \"body\": \"Which map?\", \"created\": \"2026-12-06T10:00:00.000Z\","
                + " \"is_poll\": true, \"poll_type\": \"singlechoice\", \"publisher\": {\"publisher_id\": \"org1\", \"publisher_name\": \"Open Data Association\","
                + " \"type\": \"organizer\"}, \"choices\": [{\"_id\": \"im1\", \"title\": \"Plan\","
                + " \"picture_url\": \"http://localhost:8090/images/floorplan.png\"}]}").getAsJsonObject());
    }

    /** Lays a list out tall enough for all its rows and returns the view of one row (null if none). */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A 20000-pixel height lets the list create holders for every row that fits; a position
        // beyond that, or past the end, gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps a view inside a row. */
    public static void tap(Activity activity, int listId, int position, int viewId) {
        // row can return null, and this then throws NullPointerException; after the tap, the
        // looper runs so its posted work completes.
        row(activity, listId, position).findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first view of a type in a view tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, parent before children, so the first match in that order is returned, or
        // null when there is none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of a row's visible text views, "|" after each. */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden text never
        // reaches the result.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Each TextView's text is followed by "|", so a title and a body give "Title|Body|";
            // subclasses such as Button count as TextViews too.
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Picks an entry of the popup menu shown last (the list of its window). */
    @SuppressWarnings("deprecation")
    public static void popupItem(int position) {
        // The last popup's content view is searched for its ListView; with no popup shown,
        // getLatestPopupWindow is null and this line throws.
        ListView items = find(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // A view for the entry is built from the adapter and passed in, with the position used as
        // both position and id.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the positive button of the dialog shown last. */
    public static void confirm() {
        // dialog() returns null unless the last dialog is an AlertDialog, and this line then
        // throws NullPointerException.
        dialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The dialog shown last, when it is an alert dialog of the app. */
    public static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog of another type gives null rather than a ClassCastException.
        return dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
    }
}
