/*
 * Calls the app's API layer directly, with no screens: ServiceFactory builds a UserApi client and
 * logIn sends Alice's e-mail, a given password and an event id to a backend started and stopped
 * around the test. blockingFirst waits on the test thread for the first response. The test checks
 * that the right password yields an ok response with user and event data, and that a wrong one
 * still arrives as a normal response, with ok false and a message.
 */
package events.linkry.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import events.linkry.Backend;
import events.linkry.api.endpoints.UserApi;
import events.linkry.model.global.UserCredentials;
import events.linkry.model.user.LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's API layer (ServiceFactory and UserApi) signing in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * The event id is the one that the sign-up test finds attached to new accounts.
     */
    private static LoginResponse logIn(String password) {
        UserCredentials credentials = new UserCredentials();
        credentials.setEmail("alice@example.org");
        credentials.setPassword(password);
        credentials.setEventId("5f0000000000000000000001");
        return ServiceFactory.createService(UserApi.class).logIn(credentials).blockingFirst();
    }

    @Test
    public void signsInWithTheRightPasswordOnly() {
        LoginResponse ok = logIn("alice123");
        assertTrue(ok.isOk());
        assertEquals("alice@example.org", ok.getData().getEmail());
        assertNotNull(ok.getEvent());

        // A refusal is not an error in the stream: blockingFirst still returns a LoginResponse,
        // which carries the message.
        LoginResponse refused = logIn("wrong-password");
        assertFalse(refused.isOk());
        assertNotNull(refused.getMessage());
    }
}
