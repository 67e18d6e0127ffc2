/*
 * Walks a first start through the introduction and checks that the next start skips it. The
 * welcome screen sends a first run to the introduction. Each of four next taps shows the following
 * slide, and the button then shows its final label. One more tap finishes into the access-code
 * screen, and opening the welcome screen again shows a choice dialog instead.
 */
package events.linkry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import events.linkry.Screens;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.studio.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 1: the introduction slides, then the access code; the introduction is shown once. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {

    @Test
    public void nextGoesThroughTheSlidesToTheAccessCodeOnce() {
        IntroductionActivity intro = (IntroductionActivity) Screens.next(Screens.open(WelcomeActivity.class));
        String[] titles = {"Make the most out of the event!", "Network efficiently!", "In-App Direct Messaging", "Document Sharing"};
        for (String title : titles) {
            intro.findViewById(R.id.nextBtn).performClick();
            // One second of looper time runs the slide animation to its end, so the new title is
            // in place before it is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the slide animation
            assertEquals(title, ((TextView) intro.findViewById(R.id.title)).getText().toString());
        }
        assertEquals("Let’s go", ((TextView) intro.findViewById(R.id.nextBtn)).getText().toString());

        intro.findViewById(R.id.nextBtn).performClick();
        assertTrue(intro.isFinishing());
        Activity accessCode = Screens.next(intro);
        assertEquals(AccessCodeActivity.class, accessCode.getClass());

        // Next start: no introduction, the choice of the e-mail sign-in or an access code.
        Activity welcome = Screens.open(WelcomeActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Position 1 of the dialog's list, the second choice, leads to the access-code screen.
        assertEquals(AccessCodeActivity.class, Screens.next(welcome).getClass());
    }
}
