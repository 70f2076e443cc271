/*
 * Drives the free-access screens in Robolectric: login, sign-up, home search, tag routing, product
 * details and profile. setUp starts TestSupport.server() and stores mode FREEACCESSUSER before
 * each test. The helpers logIn, signUp, open and assertShows wrap the repeated steps: typing,
 * clicking, waiting with TestSupport.until and checking which activity was started next. The
 * account tests chain them, following a sign-up or a password change with logIn using the new and
 * the old values. They then read the access log to check that no password appears in it.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Free-access login, home, product look-up by serial and by tag, profile, sign-up. */
@RunWith(RobolectricTestRunner.class)
public class FreeAccessTest {

    /**
     * Runs before each test, so every screen built below finds the server running and the
     * free-access mode stored.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.prefs().setSharedPreferences("mode", "FREEACCESSUSER"); // as ChooseModeActivity leaves it
    }

    /** Types the login into UserAccess_login, clicks it and waits for the answer: true when it opened the home. */
    private static boolean logIn(String login, String password) {
        UserAccess_login activity = Robolectric.buildActivity(UserAccess_login.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_email_login_free_access)).setText(login);
        ((EditText) activity.findViewById(R.id.et_passowrd_login_free_access)).setText(password);
        // Clearing the shown toasts first means the wait below cannot be satisfied by a toast from
        // an earlier attempt.
        ShadowToast.reset();
        activity.findViewById(R.id.button_login_free_access).performClick();
        // The answer is asynchronous. The wait ends on a started activity (success) or on a toast
        // (refusal or a validation message), whichever comes first.
        TestSupport.until(() -> shadowOf(activity).peekNextStartedActivity() != null || TestSupport.toast() != null);
        Intent next = TestSupport.started(activity);
        // No started activity means refused. A started activity other than UserAccess_home fails
        // the test instead of returning true.
        if (next == null) return false;
        assertEquals(UserAccess_home.class.getName(), next.getComponent().getClassName());
        return true;
    }

    /**
     * Checks that the intent targets the expected screen, then builds the screen with that intent
     * so its extras reach the new activity.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the status colour, then checks it, its label and the product row. */
    private static void assertShows(Activity details, String colour, int label, String serial, String product) {
        View layout = details.findViewById(R.id.ln_layout);
        RecyclerView list = details.findViewById(R.id.recylcerView);
        // The status colour and the list rows arrive after the network answer, so both must be
        // present before any assertion runs. A ColorDrawable background is the sign that the
        // colour was applied.
        TestSupport.until(() -> layout.getBackground() instanceof ColorDrawable && list.getChildCount() > 0);
        // Color.parseColor turns the hex string into the ARGB int that the drawable holds; for
        // example, #ED1111 gives 0xFFED1111.
        assertEquals(Color.parseColor(colour), ((ColorDrawable) layout.getBackground()).getColor());
        assertTrue(details.findViewById(label).isShown());
        // Only the first row is checked: text2 holds the serial and text3 the product name.
        assertEquals(serial, ((TextView) list.getChildAt(0).findViewById(R.id.text2)).getText().toString());
        assertEquals(product, ((TextView) list.getChildAt(0).findViewById(R.id.text3)).getText().toString());
    }

    @Test
    public void loginOpensHomeAndARefusedOrEmptyLoginStays() {
        // Empty fields are refused with a validation toast and no home, so logIn returns false.
        assertFalse(logIn("", ""));
        assertEquals("Enter Email / Mobile No", TestSupport.toast());
        assertFalse(logIn("9000000001", "wrong"));
        assertEquals("Invalid Login Details", TestSupport.toast());
        // The same helper with the right password must reach the home.
        assertTrue(logIn("9000000001", "free@123"));

        UserAccess_login login = Robolectric.buildActivity(UserAccess_login.class).setup().get();
        // The guest button opens the home without credentials; open fails unless the started
        // intent targets UserAccess_home.
        login.findViewById(R.id.button_login_free_access_guest).performClick();
        open(UserAccess_home.class, TestSupport.started(login));
    }

    /** Fills the sign-up form that the login's "Create an account" opens, submits it and waits for the message. */
    private static UserFreeAccessSignup signUp(String name, String mno, String email, String password) {
        UserAccess_login login = Robolectric.buildActivity(UserAccess_login.class).setup().get();
        login.findViewById(R.id.tv_create_account_free_access).performClick();
        UserFreeAccessSignup signup = open(UserFreeAccessSignup.class, TestSupport.started(login));
        int[] fields = {R.id.et_free_access_name, R.id.et_free_access_mno, R.id.et_free_access_email, R.id.et_free_access_password};
        String[] values = {name, mno, email, password};
        for (int i = 0; i < fields.length; i++) ((EditText) signup.findViewById(fields[i])).setText(values[i]);
        ShadowToast.reset();
        signup.findViewById(R.id.button_free_access_submit).performClick();
        // Every outcome ends in a toast, whether success or refusal, so waiting for one covers
        // both. Callers use the returned activity to check isFinishing.
        TestSupport.until(() -> TestSupport.toast() != null);
        return signup;
    }

    @Test
    public void aSignUpCreatesAnAccountThatLogsInAndAnEmptyFieldOrATakenEmailIsRefused() {
        // isFinishing false means the form stayed open after the refusal.
        assertFalse(signUp("Priya Nair", "9000000002", "priya@example.com", "").isFinishing());
        assertEquals("Enter Password", TestSupport.toast());
        // This email belongs to the existing free-access account, so the server refuses it as
        // already registered.
        assertFalse(signUp("Priya Nair", "9000000002", "free@example.com", "priya@123").isFinishing());
        assertEquals("Email already registered", TestSupport.toast());

        // Only the accepted sign-up finishes the form. The new account must then log in, and its
        // profile must show the submitted name, number and email.
        assertTrue(signUp("Priya Nair", "9000000002", "priya@example.com", "priya@123").isFinishing());
        assertEquals("Account Created", TestSupport.toast());
        assertTrue(logIn("priya@example.com", "priya@123"));
        ProfileActivity_FreeAccess profile = Robolectric.buildActivity(ProfileActivity_FreeAccess.class).setup().get();
        TextView name = profile.findViewById(R.id.textView_namef);
        // The profile loads asynchronously; an empty name means the answer has not arrived yet.
        TestSupport.until(() -> name.getText().length() > 0);
        assertEquals("Priya Nair", name.getText().toString());
        assertEquals("9000000002", ((TextView) profile.findViewById(R.id.textView_mnof)).getText().toString());
        assertEquals("priya@example.com", ((TextView) profile.findViewById(R.id.textView_emailf)).getText().toString());
        // The new account's password must not appear in the server's access log.
        assertFalse(TestSupport.accessLog().contains("priya@123"));
    }

    @Test
    public void homeSearchShowsTheProductBySerialWithItsColourAndItsButtonsAndDrawerWork() {
        // The home is built without an intent. A search with an empty code must show a toast and
        // start nothing.
        UserAccess_home home = Robolectric.buildActivity(UserAccess_home.class).setup().get();
        home.findViewById(R.id.button_search_free_access).performClick();
        assertEquals("Enter Product Code", TestSupport.toast());
        assertNull(TestSupport.started(home));
        ((EditText) home.findViewById(R.id.et_product_code_free_access)).setText("HB1002");
        home.findViewById(R.id.button_search_free_access).performClick();
        // The search carries the code to the details screen, which looks the serial up and shows
        // the red status for this product.
        UserAccess_home_product_details details = open(UserAccess_home_product_details.class, TestSupport.started(home));
        assertShows(details, "#ED1111", R.id.tv_red, "HB1002", "Harness Lite 3P");
        details.findViewById(R.id.next).performClick();
        // Next on the details screen must lead to Sample.
        open(Sample.class, TestSupport.started(details));

        // The scan-mode button opens MainActivity and leaves the mode as FREEACCESSUSER, which
        // NfcModelSelectionMode uses to route a read tag.
        home.findViewById(R.id.button_home_scan_mode).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.started(home).getComponent().getClassName());
        assertEquals("FREEACCESSUSER", TestSupport.prefs().getSharedPreferences("mode"));
        home.findViewById(R.id.button_home_qr_scan).performClick();
        assertEquals(Inspector_qr_scan.class.getName(), TestSupport.started(home).getComponent().getClassName());

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // fuser6 shows a confirmation dialog. Clicking its positive button and draining the main
        // looper must bring back UserAccess_login.
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.fuser6));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserAccess_login.class.getName(), TestSupport.started(home).getComponent().getClassName());
    }

    @Test
    public void anUnknownSerialShowsTheNotFoundMessage() {
        // The details screen reads the serial from the slr_no extra; an unknown serial gives the
        // not-found toast once the lookup answers.
        Intent intent = new Intent(TestSupport.app(), UserAccess_home_product_details.class).putExtra("slr_no", "ZZ9999");
        Robolectric.buildActivity(UserAccess_home_product_details.class, intent).setup();
        TestSupport.until(() -> ShadowToast.showedToast("No Product Found in Database...."));
    }

    @Test
    public void aTagReadInFreeAccessModeShowsItsProduct() {
        // NfcModelSelectionMode reads the tag id from the epcid extra. With the mode stored in
        // setUp it routes to the free-access details screen, which shows a yellow status for this
        // tag's product.
        Intent read = new Intent(TestSupport.app(), NfcModelSelectionMode.class).putExtra("epcid", "04112233");
        NfcModelSelectionMode router = Robolectric.buildActivity(NfcModelSelectionMode.class, read).setup().get();
        FreeAccess_Scan_Mode_Product_Details details = open(FreeAccess_Scan_Mode_Product_Details.class, TestSupport.started(router));
        assertShows(details, "#E3CD0C", R.id.tv_yellow1, "LY2001", "Shock Absorbing Lanyard");
    }

    @Test
    public void theProfileShowsTheStoredDataAndAPasswordChangeTakesEffect() {
        // Logs in first, so the profile screen has a stored account to load.
        assertTrue(logIn("9000000001", "free@123"));
        ProfileActivity_FreeAccess profile = Robolectric.buildActivity(ProfileActivity_FreeAccess.class).setup().get();
        TextView name = profile.findViewById(R.id.textView_namef);
        TestSupport.until(() -> name.getText().length() > 0);
        assertEquals("Sam Guest", name.getText().toString());
        assertEquals("free@example.com", ((TextView) profile.findViewById(R.id.textView_emailf)).getText().toString());
        assertEquals("7 Beach Road", ((TextView) profile.findViewById(R.id.textView_addressf)).getText().toString());
        EditText password = profile.findViewById(R.id.edittext_passwordf);
        // The profile puts the current password into an editable field, which the change below
        // edits in place.
        assertEquals("free@123", password.getText().toString());

        // A change finishes the profile and opens the login; afterwards only the new password may
        // log in.
        password.setText("new@456");
        profile.findViewById(R.id.button_update_passwordf).performClick();
        TestSupport.until(() -> profile.isFinishing());
        assertEquals(UserAccess_login.class.getName(), TestSupport.started(profile).getComponent().getClassName());
        assertTrue(logIn("9000000001", "new@456"));
        assertFalse(logIn("9000000001", "free@123"));
        // Neither the old nor the new password may appear in the access log.
        String log = TestSupport.accessLog();
        assertFalse(log.contains("free@123") || log.contains("new@456"));
    }
}
