/*
 * Runs the launcher screen in Robolectric and checks its role buttons, its permission request, the
 * preferences each click writes and a drawer link. A separate test checks the file that
 * FileCreatedata writes. Each launcher test builds ChooseModeActivity through launch(), clicks
 * something, then reads the next started intent and the SharedPrefHandler values through
 * TestSupport.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The launcher, its drawer and the role choice; FileCreatedata. */
@RunWith(RobolectricTestRunner.class)
public class ChooseModeActivityTest {

    /**
     * Resolves the launch intent from the package manager and fails unless it names
     * ChooseModeActivity. It then builds the activity with that intent through setup(), which runs
     * it up to resumed.
     */
    private ChooseModeActivity launch() {
        Intent launch = TestSupport.app().getPackageManager().getLaunchIntentForPackage(TestSupport.app().getPackageName());
        assertEquals(ChooseModeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(ChooseModeActivity.class, launch).setup().get();
    }

    @Test
    public void launcherShowsTheThreeRolesAndAsksForItsPermissions() {
        ChooseModeActivity activity = launch();
        for (int id : new int[]{R.id.button_inspector, R.id.button_user, R.id.button_free_access}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // Only checks that some permission was requested at start-up, not which ones.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions.length > 0);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]); // the dialog cancelled: no results, no crash
    }

    @Test
    public void eachRoleOpensItsLoginOnANewInstall() {
        // Robolectric gives each test empty preferences, so these clicks take the new-install
        // path: each flag is written as false and each role reaches its login screen.
        ChooseModeActivity activity = launch();
        ((Button) activity.findViewById(R.id.button_inspector)).performClick();
        assertEquals(Loginactivity.class.getName(), TestSupport.started(activity).getComponent().getClassName());
        assertEquals("false", TestSupport.prefs().getSharedPreferences("login_inspector"));

        ((Button) activity.findViewById(R.id.button_user)).performClick();
        assertEquals(User_login.class.getName(), TestSupport.started(activity).getComponent().getClassName());
        assertEquals("false", TestSupport.prefs().getSharedPreferences("login_user"));

        ((Button) activity.findViewById(R.id.button_free_access)).performClick();
        assertEquals(UserAccess_login.class.getName(), TestSupport.started(activity).getComponent().getClassName());
        // For free access only the mode is asserted. FreeAccessTest's setUp writes the same value,
        // FREEACCESSUSER, before its tests.
        assertEquals("FREEACCESSUSER", TestSupport.prefs().getSharedPreferences("mode"));
    }

    @Test
    public void aLoggedInInspectorGoesStraightHome() {
        // Setting the flag before launch makes the inspector button skip the login and record
        // INSPECTOR as the mode.
        TestSupport.prefs().setSharedPreferences("login_inspector", "true");
        ChooseModeActivity activity = launch();
        ((Button) activity.findViewById(R.id.button_inspector)).performClick();
        assertEquals(HomeActivity.class.getName(), TestSupport.started(activity).getComponent().getClassName());
        assertEquals("INSPECTOR", TestSupport.prefs().getSharedPreferences("mode"));
    }

    @Test
    public void drawerItemOpensItsWebPage() {
        ChooseModeActivity activity = launch();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        MenuItem contact = nav.getMenu().findItem(R.id.nav3);
        // The item handler is called directly instead of through the open drawer; nav3 must answer
        // with an ACTION_VIEW intent for the contact page.
        activity.onNavigationItemSelected(contact);
        Intent web = TestSupport.started(activity);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.vendor-portal.example/contact_us.php"), web.getData());
    }

    @Test
    public void fileCreatedataWritesItsFile() throws Exception {
        // FileCreatedata does its work during setup, so the file and the toast exist once setup
        // returns. The path is relative to the app's internal files directory.
        FileCreatedata activity = Robolectric.buildActivity(FileCreatedata.class).setup().get();
        File file = new File(activity.getFilesDir(), "MyFolder/myfile.txt");
        assertEquals("Hello, world!", new String(Files.readAllBytes(file.toPath())));
        assertTrue(TestSupport.toast().startsWith("File Created"));
    }
}
