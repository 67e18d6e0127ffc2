/*
 * Runs the signed-in user's profile screen in edit mode under Robolectric against a backend
 * started for each test, and checks that every edit lands in the server's stored user record and
 * on screen. Most edits go through editor() and then finish(): editor() taps a row, checks which
 * activity was requested and builds it from that intent, and records the request in the shared
 * request field. finish() then taps save and hands the editor's result back under that recorded
 * intent, so each finish() must follow its own editor() call. user() reads one field of ALICE's
 * record from the server store for the assertions.
 */
package events.linkry.fragments.main.profile;

import static events.linkry.SignInSteps.next;
import static events.linkry.SignInSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.soundcloud.android.crop.CropImageActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import events.linkry.Backend;
import events.linkry.EventScreen;
import events.linkry.Screens;
import events.linkry.activities.EventActivity;
import events.linkry.activities.main.profile.popups.EditExperienceActivity;
import events.linkry.activities.main.profile.popups.EditProfileItem;
import events.linkry.activities.main.profile.popups.LocationPicker;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.model.user.CurrentUser;
import events.linkry.server.BackendServer;
import events.linkry.studio.R;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * My profile (drawer "Profile", in edit mode): the header, the location typed in the Places screen, the About tab,
 * the photo, the visibility switch and, on the profile screen its Birthday opens, the birthday; each edit is saved with
 * PUT attendees.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Id of the signed-in user's record, used by user(), the uploaded-image URL and the Realm
     * lookup alike.
     */
    private static final String ALICE = "5f00000000000000000000a1";

    private BackendServer server;
    private EventActivity event;

    /**
     * The order matters: the backend must be up before signing in, and edit mode must be on before
     * any test taps the edit views.
     */
    @Before
    public void signIn() throws Exception {
        server = Backend.start();
        event = EventScreen.signIn("ALICE1");
        EventScreen.tapMenu(event, "Profile");
        shadowOf(event).clickMenuItem(R.id.action_edit);
    }

    /**
     * Pairs with Backend.start() in signIn, so each test gets a backend of its own.
     */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void editsMyNameInTheHeader() {
        Activity editor = editor(R.id.editName, EditProfileItem.class);
        LinkryInput first = editor.findViewById(R.id.input_first_name);
        LinkryInput last = editor.findViewById(R.id.input_last_name);
        assertEquals("Alice", first.getText());

        // A blank of one space must be refused: the editor stays open and the error is set on the
        // EditText inside the LinkryInput.
        first.setText(" ");
        editor.findViewById(R.id.saveBtn).performClick();
        assertFalse(editor.isFinishing());
        assertEquals(editor.getString(R.string.invalid_input), ((EditText) first.findViewById(R.id.editTextInput)).getError().toString());

        first.setText("Ali");
        last.setText("Martins");
        finish(editor, R.id.saveBtn);

        // Waits on the store instead of asserting straight away, as the save need not have reached
        // the server when finish() returns.
        Screens.waitFor("the new first name saved", () -> "Ali".equals(user("firstname")));
        assertEquals("Martins", user("lastname"));
        assertTrue(Screens.texts(event.findViewById(R.id.userName)).contains("Ali Martins"));
    }

    @Test
    public void editsMyDetailsInTheAboutTab() {
        Activity mail = editor(R.id.mailContainer, EditProfileItem.class);
        ((LinkryInput) mail.findViewById(R.id.input)).setText("alice@new.example");
        finish(mail, R.id.saveBtn);
        Screens.waitFor("the new e-mail saved", () -> "alice@new.example".equals(user("email")));

        Activity link = editor(R.id.addLink, EditProfileItem.class);
        LinkryInput url = link.findViewById(R.id.input);
        // Text that is not a URL is refused, so the link editor stays open until a valid address
        // is typed.
        url.setText("not a web address");
        link.findViewById(R.id.saveBtn).performClick();
        assertFalse(link.isFinishing());
        url.setText("https://github.com/alice");
        finish(link, R.id.saveBtn);
        Screens.waitFor("the link saved", () -> user("links").contains("https://github.com/alice"));

        Activity experience = editor(R.id.addExperience, EditExperienceActivity.class);
        ((LinkryInput) experience.findViewById(R.id.companyField)).setText("Datalab");
        ((LinkryInput) experience.findViewById(R.id.positionField)).setText("Analyst");
        ((LinkryInput) experience.findViewById(R.id.fromField)).setText("2019");
        ((LinkryInput) experience.findViewById(R.id.toField)).setText("2021");
        finish(experience, R.id.save);
        Screens.waitFor("the experience saved", () -> user("experience").contains("Datalab"));
        Screens.waitFor("the experience shown", () -> Screens.texts(event.findViewById(R.id.experiencesContainer)).contains("Analyst"));
        // The experience already on the record is still there, so a new experience is added next
        // to the old ones, not in place of them.
        assertTrue(user("experience").contains("Acme"));
        // The e-mail from the first edit is still shown after the later edits refreshed the tab.
        assertTrue(Screens.texts(event.findViewById(R.id.email)).contains("alice@new.example"));
    }

    @Test
    public void theAboutTabShowsEachRowOnceAfterEdits() {
        for (String skill : new String[] {"Java", "Kotlin"}) {
            Activity editor = editor(R.id.addSkill, EditProfileItem.class);
            // Focuses the inner EditText so that type() enters the text there.
            editor.findViewById(R.id.input).findViewById(R.id.editTextInput).requestFocus();
            type(editor, skill);
            finish(editor, R.id.saveBtn);
        }
        ViewGroup skills = event.findViewById(R.id.skillsContainer);
        Screens.waitFor("the server's skills", () -> user("skills").contains("Kotlin"));
        // Waiting for at least four rows and then requiring exactly four makes the test fail when
        // rows are drawn twice, not merely when they arrive late.
        Screens.waitFor("the About tab's skills", () -> skills.getChildCount() >= 4);
        assertEquals(Screens.text(event), 4, skills.getChildCount());
        // An experience that was not edited must still show as a single row.
        assertEquals(Screens.text(event), 1, ((ViewGroup) event.findViewById(R.id.experiencesContainer)).getChildCount());
    }

    /**
     * Native graphics give real pixels, so the PNG written here and the image read back have true
     * sizes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changesMyPhoto() throws Exception {
        // The permission is granted first so that the avatar tap reaches the GET_CONTENT picker
        // that the next lines expect.
        shadowOf(event.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        event.findViewById(R.id.avatarOverlay).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(event).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        File photo = new File(event.getCacheDir(), "photo.png");
        // The picture is 800×600 and not square, so the square result checked at the end shows the
        // cropper did its work.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Plays the picker returning the file, after which the profile starts the cropper for a
        // result.
        shadowOf(event).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ShadowActivity.IntentForResult crop = shadowOf(event).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The crop frame appears once the picture is loaded in the background; until then "done" does nothing.
        View done = cropper.findViewById(com.soundcloud.android.crop.R.id.btn_done);
        Screens.waitFor("the cropped photo", () -> {
            done.performClick();
            return cropper.isFinishing();
        });
        // Hands the cropper's own result code and data back, as the system would when the cropper
        // finishes.
        shadowOf(event).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        String uploaded = "http://localhost:" + BackendServer.REST_PORT + "/images/getUserImage/" + ALICE;
        // Waits until the stored "attendees-" entry no longer equals its own key, which the test
        // treats as the sign that the attendees were reloaded after the upload.
        Screens.waitFor("the attendees reloaded", () -> !("attendees-" + ALICE).equals(SettingsPrefs.getString2("attendees-" + ALICE)));
        HttpURLConnection connection = (HttpURLConnection) new URL(uploaded).openConnection();
        assertEquals(200, connection.getResponseCode());
        Bitmap image = BitmapFactory.decodeStream(connection.getInputStream());
        // Width equals height (the crop is square) and is at most 600, the shorter side of the
        // source picture.
        assertEquals(image.getWidth(), image.getHeight());
        assertTrue(image.getWidth() <= 600);
    }

    @Test
    public void hidesMeFromOtherAttendees() {
        SwitchCompat visible = event.findViewById(R.id.visiblityToggle);
        // The switch starts checked and then sets isPrivateSpeaker to "true", so "on" means
        // visible and the stored flag has the opposite sense.
        assertTrue(visible.isChecked());
        visible.performClick();
        Screens.waitFor("the private speaker switch saved", () -> "true".equals(user("isPrivateSpeaker")));
    }

    @Test
    public void setsMyLocationInThePlacesScreen() {
        event.findViewById(R.id.editLocation).performClick();
        Activity places = Screens.next(event);
        type(places, "Part-Dieu");
        // next() moves to the following field of the Places screen: first the name, then the
        // address, and after the refused save the coordinates.
        next(places);
        type(places, "Lyon, France");
        places.findViewById(android.R.id.button1).performClick();
        // A save with no coordinates is refused, and the screen stays open.
        assertFalse("no coordinates, no place", places.isFinishing());
        next(places);
        type(places, "45.76, 4.86");
        places.findViewById(android.R.id.button1).performClick();
        // The profile gets the Places result only when it is handed back here.
        shadowOf(event).receiveResult(places.getIntent(), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());

        Screens.waitFor("the residence on the server", () -> user("residence").contains("45.76"));
        assertTrue(user("residence"), user("residence").contains("Lyon, France"));
        assertTrue(Screens.text(event), Screens.text(event).contains("Lyon, France"));
    }

    /** The location picker keeps the title typed in it as my residence. */
    @Test
    public void keepsTheTitleTypedInTheLocationPicker() {
        // Opened on its own, not from the profile, to check what the picker itself saves to Realm.
        Activity picker = Screens.open(LocationPicker.class);
        picker.findViewById(R.id.meetingWhere).requestFocus();
        type(picker, "Lyon, France");
        picker.findViewById(R.id.saveBtn).performClick();
        assertTrue(picker.isFinishing());
        Realm realm = AppUtils.getRealmInstance();
        // The typed title is stored as the country of the residence on the local CurrentUser.
        assertEquals("Lyon, France", realm.where(CurrentUser.class).equalTo("_id", ALICE).findFirst().getResidence().getCountry());
        realm.close();
    }

    @Test
    public void setsMyBirthdayOnTheProfileScreen() {
        event.findViewById(R.id.openBirthday).performClick();
        // Runs the posted work so the birthday screen is in place before its edit menu item is
        // clicked.
        ShadowLooper.idleMainLooper();
        shadowOf(event).clickMenuItem(R.id.action_edit);
        event.findViewById(R.id.editBirthday).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) event.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month is zero-based, so 2 is March: 9 March 1990 is shown and stored as "9-3-1990",
        // day first.
        picker.onDayOfMonthSelected(1990, 2, 9);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        assertTrue(Screens.text(event), Screens.text(event).contains("9-3-1990"));
        shadowOf(event).clickMenuItem(R.id.action_save);
        Screens.waitFor("the birthday on the server", () -> "9-3-1990".equals(user("DOB")));
        // Saving the birthday leaves the other fields alone: industry keeps its earlier value.
        assertEquals("Software", user("industry"));
    }

    /**
     * The request that editor() opened last, which finish() answers; a second editor() call before
     * finish() overwrites it.
     */
    private ShadowActivity.IntentForResult request;

    /** Taps the view and opens the editor it asks for, as the system would. */
    private <T extends Activity> T editor(int view, Class<T> type) {
        event.findViewById(view).performClick();
        request = shadowOf(event).getNextStartedActivityForResult();
        // Fails early when the tapped view opens some other screen than the one the test expects.
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        // Built from the very intent the profile sent, so the editor sees the extras the profile
        // put on it.
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Taps the editor's button and hands its result back to the profile. */
    private void finish(Activity editor, int button) {
        editor.findViewById(button).performClick();
        // Proves the save was accepted before the result is handed back.
        assertTrue(editor.isFinishing());
        shadowOf(event).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }


    /**
     * Returns primitives as their string, arrays and objects as their JSON text (so links or
     * skills can be checked with contains), and "" when the field is missing or JSON null. It
     * locks the store while reading, so the read does not overlap another thread that locks it to
     * write.
     */
    private String user(String field) {
        synchronized (server.store()) {
            JsonObject user = server.store().byId("users", ALICE);
            return user.has(field) && !user.get(field).isJsonNull()
                    ? (user.get(field).isJsonPrimitive() ? user.get(field).getAsString() : user.get(field).toString()) : "";
        }
    }
}
