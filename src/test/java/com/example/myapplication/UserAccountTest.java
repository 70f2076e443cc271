/*
 * Tests the user-side account flows under Robolectric against the stub server, which is reset
 * before each test. The private login helper types into User_login, clicks Login and pumps the
 * main looper until the screen either starts an activity or shows a new toast. It returns the
 * started Intent, or null when the login stayed. The tests cover location capture and the home
 * counts, refused logins, a password change checked on the server and in its access log, the
 * forgotten-password mail read from the outbox, and logout from both drawers.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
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

/** User login, home, profile with password change, logout from the user drawers, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {

    /**
     * Only resets the server; each test logs in or sets login_user itself.
     */
    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** Types the fields and clicks Login; returns the screen the login opened, or null when it stayed. */
    private Intent login(String user, String password) {
        User_login login = Robolectric.buildActivity(User_login.class).setup().get();
        ((TextView) login.findViewById(R.id.et_user_email)).setText(user);
        ((TextView) login.findViewById(R.id.et_user_password)).setText(password);
        // Counting toasts before the click lets the wait spot a new one even when an earlier toast
        // in the same test is still recorded.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.button_user_login).performClick();
        // peekNextStartedActivity leaves the Intent in place, so started below still returns it.
        TestSupport.until(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return TestSupport.started(login);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void seededUserLogsInAndHomeShowsTheServersCounts() {
        // Permission and a last-known GPS fix must exist before User_login is built, because that
        // screen shows 19.5 and 72.75 right after setup.
        shadowOf((Application) TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.5);
        here.setLongitude(72.75);
        LocationManager lm = (LocationManager) TestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        // A separate instance only for the coordinate check; the login helper builds its own.
        User_login login = Robolectric.buildActivity(User_login.class).setup().get();
        assertEquals("19.5", text(login, R.id.lat1));
        assertEquals("72.75", text(login, R.id.lng1));
        Intent home = login("user@example.com", "user@123");
        assertEquals(UserHomeActivity.class.getName(), home.getComponent().getClassName());
        SharedPrefHandler prefs = TestSupport.prefs();
        assertEquals("true", prefs.getSharedPreferences("login_user"));
        assertEquals("USER", prefs.getSharedPreferences("mode"));
        assertEquals("LF_USR00000001", prefs.getSharedPreferences("login_user_uid"));
        // The coordinates shown on the login screen are also kept under lat_user and lng_user
        // after the login.
        assertEquals("19.5", prefs.getSharedPreferences("lat_user"));
        assertEquals("72.75", prefs.getSharedPreferences("lng_user"));

        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, home).setup().get();
        // Waits until all three fields are non-empty, so none of the assertions below reads a
        // field that has not been filled yet.
        TestSupport.until(() -> !text(activity, R.id.login_inspe_name1).isEmpty()
                && !text(activity, R.id.today_my_inspection_count1).isEmpty()
                && !text(activity, R.id.tot_my_inspection_count1).isEmpty());
        assertEquals("Anita Shah", text(activity, R.id.login_inspe_name1));
        // The seeded data gives this user one inspection today and four in total.
        assertEquals("1", text(activity, R.id.today_my_inspection_count1));
        assertEquals("4", text(activity, R.id.tot_my_inspection_count1));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        // A refused login starts nothing, so each call returns null and the latest toast names the
        // reason.
        assertNull(login("9123456780", "wrong"));
        assertEquals("Invalid Email / Mobile No or Password", TestSupport.toast());
        assertNull(login("", "user@123"));
        assertEquals("Email / Mobile No Required", TestSupport.toast());
        assertNull(login("9123456780", ""));
        assertEquals("Password Required", TestSupport.toast());
    }

    @Test
    public void profileShowsStoredDataAndAPasswordChangeTakesEffect() {
        // The result is ignored: the profile screen is built without an Intent and shows the
        // stored details of this login.
        login("9123456780", "user@123");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        TestSupport.until(() -> !text(profile, R.id.textView_name1).isEmpty());
        assertEquals("LF_USR00000001", text(profile, R.id.textView_Inspect_uid1));
        assertEquals("Anita Shah", text(profile, R.id.textView_name1));
        assertEquals("9123456780", text(profile, R.id.textView_mno1));
        assertEquals("user@example.com", text(profile, R.id.textView_email1));
        assertEquals("user@123", text(profile, R.id.edittext_password1));

        ((TextView) profile.findViewById(R.id.edittext_password1)).setText("fresh@456");
        profile.findViewById(R.id.button_update_password1).performClick();
        // A successful update finishes the profile screen, starts User_login and sets login_user
        // to "false".
        TestSupport.until(() -> profile.isFinishing());
        assertEquals(User_login.class.getName(), TestSupport.started(profile).getComponent().getClassName());
        assertEquals("false", TestSupport.prefs().getSharedPreferences("login_user"));
        // The server's profile answer must already carry the new password.
        assertTrue(TestSupport.fetch(Api.BASE_URL + "GetUserProfile.php?f1=LF_USR00000001").contains("fresh@456"));

        // The old password is refused, and only the new one reaches UserHomeActivity.
        assertNull(login("9123456780", "user@123"));
        assertEquals(UserHomeActivity.class.getName(), login("9123456780", "fresh@456").getComponent().getClassName());
        String log = TestSupport.accessLog();
        // Neither password may appear in any logged request URL, even after URL-decoding.
        assertFalse(log.contains("user@123") || log.contains("fresh@456"));
    }

    @Test
    public void forgotPasswordRefusesAnEmptyFieldAndMailsTheUsersPassword() {
        // With an empty field the screen shows the toast and stays open.
        Activity empty = TestSupport.forgotPassword(User_login.class, R.id.tv_forgot_password_user, UserForgetPassword.class,
                R.id.et_email_user_forget, R.id.button_user_forget_password, "");
        assertEquals("Email / Mobile No Required", TestSupport.toast());
        assertFalse(empty.isFinishing());

        Activity sent = TestSupport.forgotPassword(User_login.class, R.id.tv_forgot_password_user, UserForgetPassword.class,
                R.id.et_email_user_forget, R.id.button_user_forget_password, "user@example.com");
        assertEquals("Password sent to your registered Email", TestSupport.toast());
        assertTrue(sent.isFinishing());
        // The server reset in setUp clears the outbox, so exactly this one mail is expected.
        assertEquals("[{\"to\":\"user@example.com\",\"subject\":\"Your password\",\"text\":\"Your password is user@123\"}]",
                TestSupport.fetch("https://service.example/outbox"));
    }

    @Test
    public void logoutFromTheDrawersSendsTheUserButtonBackToTheLogin() {
        // Both screens get the same drill; only their NavigationView ids differ.
        for (Class<? extends Activity> screen : new Class[]{UserHomeActivity.class, UserProfileActivity.class}) {
            // Marked as logged in again before each screen, because the logout in the previous
            // pass set it otherwise.
            TestSupport.prefs().setSharedPreferences("login_user", "true");
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            NavigationView nav = activity.findViewById(screen == UserHomeActivity.class ? R.id.nav_view1 : R.id.nav_view);
            // Firing the logout item opens a confirmation dialog, and its positive button carries
            // out the logout.
            nav.getMenu().performIdentifierAction(R.id.nav_logout1, 0);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the work posted by the click run before the started screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(User_login.class.getName(), TestSupport.started(activity).getComponent().getClassName());

            ChooseModeActivity choose = Robolectric.buildActivity(ChooseModeActivity.class).setup().get();
            choose.findViewById(R.id.button_user).performClick();
            // After logout, the user button on ChooseModeActivity must lead to User_login; the
            // screen name in the message tells which drawer failed.
            assertEquals(screen.getSimpleName(), User_login.class.getName(), TestSupport.started(choose).getComponent().getClassName());
        }
    }
}
