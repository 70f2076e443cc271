/*
 * Checks the inspector flow against the answers of TestSupport.server(). It covers login with
 * location, the home counts, the profile and its password change, password recovery by mail, and
 * logout from three drawers. Each test starts the server in setUp, then drives Loginactivity
 * through TestSupport.login or builds a screen directly. Results are read from started intents,
 * toasts and the values SharedPrefHandler holds. The password-change test depends on order: a
 * first submit while offline must leave the session alone, and a second submit back online must
 * change what the server, the stored flag and a fresh login all see.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inspector login, home, profile with password change, logout from the drawers, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class InspectorAccountTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /**
     * Reads a TextView's text as a String; the id must name a TextView or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void seededInspectorLogsInAndHomeShowsTheServersCounts() {
        // The permission is granted and a GPS fix set before Loginactivity is built, so that its
        // start-up can read the fix into lt and lg.
        shadowOf((android.app.Application) TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.5);
        here.setLongitude(77.25);
        LocationManager lm = (LocationManager) TestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Loginactivity login = Robolectric.buildActivity(Loginactivity.class).setup().get();
        // 12.5 and 77.25 are exact in binary and print without extra digits, so a plain string
        // comparison works.
        assertEquals("12.5", text(login, R.id.lt));
        assertEquals("77.25", text(login, R.id.lg));
        // TestSupport.login returns the started intent, or null when the login is refused, as the
        // next test relies on.
        Intent home = TestSupport.login("9876543210", "insp@123");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Every value the login stores is checked, including the coordinates read at start-up.
        SharedPrefHandler prefs = TestSupport.prefs();
        assertEquals("true", prefs.getSharedPreferences("login_inspector"));
        assertEquals("INSPECTOR", prefs.getSharedPreferences("mode"));
        assertEquals("Ravi Kumar", prefs.getSharedPreferences("login_ispector"));
        assertEquals("LF_INSP08314339", prefs.getSharedPreferences("login_ispector_uid"));
        assertEquals("9876543210", prefs.getSharedPreferences("loguser"));
        assertEquals("12.5", prefs.getSharedPreferences("lat"));
        assertEquals("77.25", prefs.getSharedPreferences("lng"));

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Both counts come from asynchronous answers, so the wait needs both non-empty before they
        // are compared with the server's data: one today, three in total.
        TestSupport.until(() -> !text(activity, R.id.today_my_inspection_count).isEmpty()
                && !text(activity, R.id.tot_my_inspection_count).isEmpty());
        assertEquals("Ravi Kumar", text(activity, R.id.login_inspe_name));
        assertEquals("1", text(activity, R.id.today_my_inspection_count));
        assertEquals("3", text(activity, R.id.tot_my_inspection_count));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        // Each refusal returns null and leaves its own toast: a wrong password, then an empty
        // login, then an empty password.
        assertNull(TestSupport.login("9876543210", "wrong"));
        assertEquals("Invalid Email / Mobile No or Password", TestSupport.toast());
        assertNull(TestSupport.login("", "insp@123"));
        assertEquals("Email / Mobile No Required", TestSupport.toast());
        assertNull(TestSupport.login("inspector@example.com", ""));
        assertEquals("Password Required", TestSupport.toast());
    }

    @Test
    public void profileShowsStoredDataAndAPasswordChangeTakesEffect() {
        // Either the email or the mobile number logs in; this test uses the email.
        TestSupport.login("inspector@example.com", "insp@123");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestSupport.until(() -> !text(profile, R.id.textView_name).isEmpty());
        assertEquals("LF_INSP08314339", text(profile, R.id.textView_Inspect_uid));
        assertEquals("Ravi Kumar", text(profile, R.id.textView_name));
        assertEquals("9876543210", text(profile, R.id.textView_mno));
        assertEquals("inspector@example.com", text(profile, R.id.textView_email));
        assertEquals("insp@123", text(profile, R.id.edittext_password));

        ((TextView) profile.findViewById(R.id.edittext_password)).setText("fresh@456");
        TestSupport.offline(true); // a change the server never got: no logout, no "changed"
        // Counting the toasts before the click lets the wait end on the new message, whatever its
        // text.
        int toasts = ShadowToast.shownToastCount();
        profile.findViewById(R.id.button_update_password).performClick();
        TestSupport.until(() -> ShadowToast.shownToastCount() > toasts);
        // While offline, the message must not be the success text that begins with Your Password.
        // Nothing may be started, and the login flag stays true.
        assertFalse(TestSupport.toast().startsWith("Your Password"));
        assertNull(TestSupport.started(profile));
        assertEquals("true", TestSupport.prefs().getSharedPreferences("login_inspector"));
        TestSupport.offline(false);

        // Back online, the same edited field is submitted again. Success finishes the profile,
        // opens Loginactivity and sets the login flag to false.
        profile.findViewById(R.id.button_update_password).performClick();
        TestSupport.until(() -> profile.isFinishing());
        assertEquals(Loginactivity.class.getName(), TestSupport.started(profile).getComponent().getClassName());
        assertEquals("false", TestSupport.prefs().getSharedPreferences("login_inspector"));
        // The server's profile for the inspector id must now hold the new password.
        assertTrue(TestSupport.fetch(Api.BASE_URL + "GetInspectorProfile.php?f1=LF_INSP08314339").contains("fresh@456"));

        // The old password is refused and the new one reaches HomeActivity.
        assertNull(TestSupport.login("9876543210", "insp@123"));
        assertEquals(HomeActivity.class.getName(), TestSupport.login("9876543210", "fresh@456").getComponent().getClassName());
        String log = TestSupport.accessLog(); // passwords travel in the body, not in logged URLs
        assertFalse(log.contains("insp@123") || log.contains("fresh@456"));
    }

    @Test
    public void forgotPasswordMailsAKnownInspectorsPasswordAndRefusesAnUnknownOne() {
        // forgotPassword opens the forget screen from Loginactivity's link, types the value and
        // submits. An unknown number sends no mail, so the outbox stays an empty JSON array.
        Activity refused = TestSupport.forgotPassword(Loginactivity.class, R.id.tv_forgot_password, InspectorForgetPassword.class,
                R.id.et_email_inspect_forget, R.id.button_inspect_forget_password, "9000099999");
        assertEquals("Email / Mobile No not registered", TestSupport.toast());
        assertFalse(refused.isFinishing());
        assertEquals("[]", TestSupport.fetch("https://service.example/outbox"));

        // A known number mails the stored password to the account's email and finishes the screen;
        // the outbox then holds exactly one message.
        Activity sent = TestSupport.forgotPassword(Loginactivity.class, R.id.tv_forgot_password, InspectorForgetPassword.class,
                R.id.et_email_inspect_forget, R.id.button_inspect_forget_password, "9876543210");
        assertEquals("Password sent to your registered Email", TestSupport.toast());
        assertTrue(sent.isFinishing());
        assertEquals("[{\"to\":\"inspector@example.com\",\"subject\":\"Your password\",\"text\":\"Your password is insp@123\"}]",
                TestSupport.fetch("https://service.example/outbox"));
    }

    @Test
    public void logoutFromTheDrawersSendsTheInspectorButtonBackToTheLogin() {
        // The flag is set to true before each screen is built, so each logout has a session to
        // clear.
        for (Class<? extends Activity> screen : new Class[]{HomeActivity.class, Inspector_Insoection_mode.class, ProfileActivity.class}) {
            TestSupport.prefs().setSharedPreferences("login_inspector", "true");
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Draining the main looper runs the work posted by the dialog button before the
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Loginactivity.class.getName(), TestSupport.started(activity).getComponent().getClassName());

            // A new ChooseModeActivity shows the logout took effect: with the flag still true, the
            // button would open HomeActivity instead of Loginactivity. The screen's name is the
            // failure message.
            ChooseModeActivity choose = Robolectric.buildActivity(ChooseModeActivity.class).setup().get();
            choose.findViewById(R.id.button_inspector).performClick();
            assertEquals(screen.getSimpleName(), Loginactivity.class.getName(), TestSupport.started(choose).getComponent().getClassName());
        }
    }
}
