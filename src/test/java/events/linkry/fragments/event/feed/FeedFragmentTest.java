package events.linkry.fragments.event.feed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import events.linkry.Backend;
import events.linkry.Screens;
import events.linkry.activities.AccessCodeActivity;
import events.linkry.activities.EventActivity;
import events.linkry.studio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    static EventActivity signInToEvent(String code) throws Exception {
        AccessCodeActivity login = Screens.open(AccessCodeActivity.class);
        int[] boxes = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six};
        for (int i = 0; i < 6; i++) {
            ((EditText) login.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        login.findViewById(R.id.login).performClick();
        await(login::isFinishing);
        assertTrue("signed in", login.isFinishing());
        return Screens.open(EventActivity.class);
    }

    /** Lays the feed list out tall enough for every row and returns the holder of a row. */
    static android.support.v7.widget.RecyclerView.ViewHolder row(Activity activity, int position) {
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.eventFeedsList);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String rowText(Activity activity, int position) {
        StringBuilder out = new StringBuilder();
        collect(row(activity, position).itemView, out);
        return out.toString();
    }

    static void collect(android.view.View view, StringBuilder out) {
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void browse() throws Exception {
        EventActivity event = signInToEvent("ALICE1");
        await(() -> Screens.text(event).contains("Doors open"));
        for (int i = 0; i < 6; i++) System.out.println("== row " + i + ": " + rowText(event, i));
        row(event, 5).itemView.findViewById(R.id.likeBtn).performClick();
        await(() -> Backend.server().store().table("likes").size() == 2);
        System.out.println("== likes " + Backend.server().store().table("likes"));
        System.out.println("== row 5: " + rowText(event, 5));
        row(event, 1).itemView.findViewById(R.id.whoLikedContainer).performClick();
        Activity liked = Screens.next(event);
        await(() -> Screens.text(liked).contains("Bruno"));
        System.out.println("== liked: " + Screens.text(liked));
        row(event, 1).itemView.findViewById(R.id.commentBtn).performClick();
        Activity comments = Screens.next(event);
        await(() -> Screens.text(comments).contains("See you"));
        System.out.println("== comments: " + Screens.text(comments));
    }
}
