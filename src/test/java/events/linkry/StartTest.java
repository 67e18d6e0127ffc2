/*
 * Starts the app from the welcome screen against a local backend and checks that a first run moves
 * on to the introduction. The backend is started before and stopped after each test. Native
 * graphics mode lets the screenshot draw real pixels.
 */
package events.linkry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import events.linkry.activities.IntroductionActivity;
import events.linkry.activities.main.auth.WelcomeActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: App, then the launcher. Also the README's start command: it prints what the
 * screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void firstRunShowsTheIntroduction() throws Exception {
        // next() opens whatever the welcome screen started; on a first run it must be the
        // introduction.
        Activity screen = Screens.next(Screens.open(WelcomeActivity.class));
        assertEquals(IntroductionActivity.class, screen.getClass());

        String text = Screens.text(screen);
        System.out.println("== " + screen.getClass().getSimpleName() + " shows:\n" + text);
        Screens.screenshot(screen, new File("target/screenshot.png"));
        assertTrue(text, text.contains("Capture and share your moments"));
    }
}
