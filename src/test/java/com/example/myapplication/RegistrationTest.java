/*
 * Exercises three write flows against the test server: registering a scanned tag as a catalogue
 * product, moving a serial number to a new tag, and moving a product to another site. Each test
 * starts the server and stores the preferences a logged-in user leaves, then builds the activity
 * with the extras NfcModelSelectionMode or the drawer would pass. Results are checked on screen,
 * through toasts and dialogs, and on the server, through the scan-mode lookup by tag and the
 * product history by serial. The later tests cut the network to check that empty lists, failed
 * lookups and failed submits reach neither the confirm dialog nor a success toast.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Product registration, tag replacement, product migration. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        TestSupport.server();
        SharedPrefHandler prefs = TestSupport.prefs(); // as User_login leaves them
        prefs.setSharedPreferences("login_user", "true");
        // This user id is what the stored history row must carry after registration.
        prefs.setSharedPreferences("login_user_uid", "LF_USR00000001");
        prefs.setSharedPreferences("lat_user", "19.5");
        prefs.setSharedPreferences("lng_user", "72.75");
    }

    /** The screen NfcModelSelectionMode opens for a tag in the given mode. */
    private static Intent scanned(String mode, Class<?> screen, String tag) {
        TestSupport.prefs().setSharedPreferences("mode", mode);
        // The intent is built directly instead of going through NfcModelSelectionMode; the mode is
        // stored alongside it, as that screen would find it.
        return new Intent(TestSupport.app(), screen).putExtra("epcid", tag);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean loaded(Activity a, int spinner) {
        // A spinner has a selected item only once its list has been filled, so this is the test
        // for a server list having arrived.
        return ((Spinner) a.findViewById(spinner)).getSelectedItem() != null;
    }

    /** Clicks Submit and Yes; waits for the given number of server answers (toasts) after it. */
    private static void submit(Activity a, int button, int answers) {
        a.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The count is taken after Yes is clicked, so only toasts from the answers that follow are
        // waited for; every caller here waits for two.
        int before = ShadowToast.shownToastCount();
        TestSupport.until(() -> ShadowToast.shownToastCount() >= before + answers);
    }

    private static ProductHistory[] history(String serial) {
        // The tests read index 0 as the first record and the last index as the row just added.
        return new Gson().fromJson(TestSupport.fetch(Api.BASE_URL + "GetProduct_historyDetails.php?f1=" + serial), ProductHistory[].class);
    }

    private static String scanMode(String tag) {
        // Returns the raw body; an empty string means the tag resolves to no product.
        return TestSupport.fetch("https://inspection.example/api/GetScanMode.php?pid=" + tag);
    }

    private ProductIntakeActivity intakeSearched(String tag) {
        ProductIntakeActivity a = Robolectric.buildActivity(ProductIntakeActivity.class,
                scanned("PREGISTER", ProductIntakeActivity.class, tag)).setup().get();
        // Search is clicked only once the UID and site spinners are filled; without a UID the
        // search is refused, as the offline test shows.
        TestSupport.until(() -> loaded(a, R.id.spr_product_uid) && loaded(a, R.id.et_site_name));
        a.findViewById(R.id.button_ser_no).performClick();
        // The group field filling shows that the product details for the selected UID have
        // arrived.
        TestSupport.until(() -> !text(a, R.id.et_groupd).isEmpty());
        return a;
    }

    @Test
    public void registeringACatalogueProductMakesItsNewTagFindableByScanMode() {
        ProductIntakeActivity a = intakeSearched("04C0FFEE");
        assertEquals("04C0FFEE", text(a, R.id.et_tag_id));
        assertEquals("SYS-FBH-001", ((Spinner) a.findViewById(R.id.spr_product_uid)).getSelectedItem());
        assertEquals("Harness Pro 5P", text(a, R.id.et_groupd));
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_specification1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.et_specification30).getVisibility());
        // Before the submit, the new tag is unknown to the scan-mode lookup.
        assertEquals("", scanMode("04C0FFEE"));

        a.findViewById(R.id.button_activation_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 0 is shown as 1; the field text has no zero
        // padding, unlike the report dates.
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date-set callback that writes the field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15-1-2025", text(a, R.id.et_activation_date));
        ((TextView) a.findViewById(R.id.et_ser_no)).setText("HB9001");
        // Two answers follow Yes before the success toast is the latest one.
        submit(a, R.id.button_register_submit, 2);
        assertEquals("Inserted SuccessFully Click on Back Button ", ShadowToast.getTextOfLatestToast());

        String found = scanMode("04C0FFEE");
        assertTrue(found, found.contains("\"ser_no\":\"HB9001\"") && found.contains("\"product_name\":\"Harness Pro 5P\"")
                && found.contains("\"site_name\":\"North Plant\""));
        // The history row records the logged-in user and the picked activation date.
        ProductHistory stored = history("HB9001")[0];
        assertEquals("LF_USR00000001", stored.getUser_id());
        assertEquals("15-1-2025", stored.getActivation_date());
    }

    @Test
    public void submitRefusesAMissingOrMalformedSerialAndAMissingTag() {
        ProductIntakeActivity a = intakeSearched("04C0FFE1");
        // Each case is tag, serial and expected toast: an empty serial, a serial with a space (its
        // message has two spaces), and an empty tag; the messages must match exactly.
        String[][] cases = {{"04C0FFE1", "", "Serial Number Required"}, {"04C0FFE1", "HB 9002", "Serial Number  Required"},
                {"", "HB9002", "Tag Id  Required"}};
        for (String[] c : cases) {
            ((TextView) a.findViewById(R.id.et_tag_id)).setText(c[0]);
            ((TextView) a.findViewById(R.id.et_ser_no)).setText(c[1]);
            a.findViewById(R.id.button_register_submit).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // No confirm dialog means the check stopped the submit before the question; the final
            // lookup confirms that nothing was stored.
            assertNull(ShadowDialog.getLatestDialog());
        }
        assertEquals("", scanMode("04C0FFE1"));
    }

    @Test
    public void tagReplacementMovesTheSerialToTheNewTagAndAddsAHistoryRow() {
        Tag_Replacement_Mode a = Robolectric.buildActivity(Tag_Replacement_Mode.class,
                scanned("REPLACEMENT", Tag_Replacement_Mode.class, "04FACE01")).setup().get();
        // The scanned tag fills the new-tag field; the old tag comes from searching the serial.
        assertEquals("04FACE01", text(a, R.id.et_tag_id_new_tagr));
        ((TextView) a.findViewById(R.id.et_ser_no_tagr)).setText("HB1001");
        a.findViewById(R.id.button_ser_no_tagr).performClick();
        // Waits until the old tag is shown and the search has set pname.
        TestSupport.until(() -> !text(a, R.id.et_tag_id_old_tagr).isEmpty() && a.pname != null);
        assertEquals("04A1B2C3", text(a, R.id.et_tag_id_old_tagr));
        // One history row exists before the replacement, so a count of two afterwards proves that
        // one row was added.
        assertEquals(1, history("HB1001").length);

        submit(a, R.id.button_register_submit_tagr, 2);
        assertEquals("Tag Replacement   SuccessFully Click on Back Button ", ShadowToast.getTextOfLatestToast());
        assertTrue(scanMode("04FACE01").contains("\"ser_no\":\"HB1001\""));
        // After the replacement the old tag no longer resolves and the new one carries the serial.
        assertEquals("", scanMode("04A1B2C3"));
        ProductHistory[] rows = history("HB1001");
        assertEquals(2, rows.length);
        // The added row is last and carries the new tag and the product name the search found.
        assertEquals("04FACE01", rows[1].getTag_id());
        assertEquals("Harness Pro 5P", rows[1].getProduct_name());
    }

    @Test
    public void migrationFromTheDrawerChangesTheSiteAndAddsAHistoryRow() {
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view1)).getMenu().performIdentifierAction(R.id.nav_product_migrations, 0);
        Product_migrations a = Robolectric.buildActivity(Product_migrations.class, TestSupport.started(home)).setup().get();
        ((TextView) a.findViewById(R.id.et_ser_no_migration)).setText("LY2001");
        a.findViewById(R.id.button_ser_no_migration).performClick();
        // The tag, pname and the site list are all awaited before the form is used.
        TestSupport.until(() -> !text(a, R.id.et_tag_id_migration).isEmpty() && a.pname != null
                && loaded(a, R.id.et_site_name_migration));
        assertEquals("04112233", text(a, R.id.et_tag_id_migration));
        assertEquals("Shock Absorbing Lanyard", text(a, R.id.spr_product_brand_name_migration));
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_specification1_migration).getVisibility());
        // The specification fields are shown and filled from the product found.
        assertEquals("Length: 1.8 m", text(a, R.id.et_specification1_migration));

        Spinner site = a.findViewById(R.id.et_site_name_migration);
        // Position 0 of the site list is the target site.
        site.setSelection(0);
        assertEquals("North Plant", site.getSelectedItem());
        submit(a, R.id.button_register_submit_migration, 2);
        assertEquals("Migration SuccessFully Click on Back Button ", ShadowToast.getTextOfLatestToast());
        assertTrue(scanMode("04112233").contains("\"site_name\":\"North Plant\""));
        ProductHistory[] rows = history("LY2001");
        assertEquals(2, rows.length);
        // Both history rows read the target site after the migration.
        assertEquals("North Plant", rows[0].getSite_name());
        assertEquals("North Plant", rows[1].getSite_name());
    }

    /** Clicks Submit and expects it refused (no confirmation) with the given message. */
    private static void refused(Activity a, int button, String message) {
        a.findViewById(button).performClick();
        // The toast is checked before the dialog, so a refusal must raise its toast during the
        // click itself.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Network down: Submit and Yes; the failure shows, no success, and the form keeps what was typed. */
    private static void submitOffline(Activity a, int button, int serial, String success) {
        // The network is still down on return; callers turn it back on when they need the server
        // again.
        TestSupport.offline(true);
        a.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the failure toast, then checks that no success toast was shown at any point.
        TestSupport.until(() -> "Fail".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast(success));
        // The serial field keeps its text, so the user can retry without retyping.
        assertTrue(!text(a, serial).isEmpty());
    }

    @Test
    public void registrationWithoutListsDoesNotCrashAndAFailedSubmitIsNoSuccess() {
        // Offline from the start, so the UID and site lists never load.
        TestSupport.offline(true);
        ProductIntakeActivity empty = Robolectric.buildActivity(ProductIntakeActivity.class,
                scanned("PREGISTER", ProductIntakeActivity.class, "04C0FFE2")).setup().get();
        empty.findViewById(R.id.button_ser_no).performClick();
        // Searching without a UID is refused.
        assertEquals("System UID Required", ShadowToast.getTextOfLatestToast());
        ((TextView) empty.findViewById(R.id.et_ser_no)).setText("HB9003");
        // A typed serial is not enough while the lists are empty.
        refused(empty, R.id.button_register_submit, "Fill All Information");

        TestSupport.offline(false);
        // Back online, a second screen loads normally before the network is cut for its submit.
        ProductIntakeActivity a = intakeSearched("04C0FFE3");
        ((TextView) a.findViewById(R.id.et_ser_no)).setText("HB9003");
        submitOffline(a, R.id.button_register_submit, R.id.et_ser_no, "Inserted SuccessFully Click on Back Button ");
        TestSupport.offline(false);
        // The failed submit stored nothing for the tag.
        assertEquals("", scanMode("04C0FFE3"));
    }

    @Test
    public void tagReplacementNeedsTheSearchedSerialAndShowsSuccessOnlyAfterTheAnswers() {
        Tag_Replacement_Mode a = Robolectric.buildActivity(Tag_Replacement_Mode.class,
                scanned("REPLACEMENT", Tag_Replacement_Mode.class, "04FACE02")).setup().get();
        ((TextView) a.findViewById(R.id.et_ser_no_tagr)).setText("HB1001");
        refused(a, R.id.button_register_submit_tagr, "Fill All Information"); // not searched
        a.findViewById(R.id.button_ser_no_tagr).performClick();
        TestSupport.until(() -> !text(a, R.id.et_tag_id_old_tagr).isEmpty() && a.pname != null);
        ((TextView) a.findViewById(R.id.et_ser_no_tagr)).setText("ZZ9999");
        // The count is taken before the unknown serial is searched, and its answer is awaited as
        // one more toast.
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.button_ser_no_tagr).performClick();
        TestSupport.until(() -> ShadowToast.shownToastCount() > toasts);
        refused(a, R.id.button_register_submit_tagr, "Fill All Information"); // unknown serial, the last one's history
        // The refused submit added no history row and did not attach the new tag.
        assertEquals(1, history("HB1001").length);
        assertEquals("", scanMode("04FACE02"));

        ((TextView) a.findViewById(R.id.et_ser_no_tagr)).setText("HB1001");
        a.findViewById(R.id.button_ser_no_tagr).performClick();
        // Searching the known serial again refills the old tag before the offline submit.
        TestSupport.until(() -> !text(a, R.id.et_tag_id_old_tagr).isEmpty());
        submitOffline(a, R.id.button_register_submit_tagr, R.id.et_ser_no_tagr, "Tag Replacement   SuccessFully Click on Back Button ");
    }

    @Test
    public void migrationNeedsTheSearchedSerialAndASiteAndShowsSuccessOnlyAfterTheAnswers() {
        TestSupport.offline(true);
        // Built offline, so the site list stays empty even with the serial and tag typed.
        Product_migrations empty = Robolectric.buildActivity(Product_migrations.class).setup().get();
        ((TextView) empty.findViewById(R.id.et_ser_no_migration)).setText("LY2001");
        ((TextView) empty.findViewById(R.id.et_tag_id_migration)).setText("04112233");
        refused(empty, R.id.button_register_submit_migration, "Fill All Information"); // no site list
        TestSupport.offline(false);

        Product_migrations a = Robolectric.buildActivity(Product_migrations.class).setup().get();
        TestSupport.until(() -> loaded(a, R.id.et_site_name_migration));
        // The site list loaded online, then the network is cut before the serial search.
        TestSupport.offline(true);
        ((TextView) a.findViewById(R.id.et_ser_no_migration)).setText("LY2001");
        a.findViewById(R.id.button_ser_no_migration).performClick();
        int toasts = ShadowToast.shownToastCount();
        // Two failure toasts are awaited from the offline search.
        TestSupport.until(() -> ShadowToast.shownToastCount() >= toasts + 2);
        TestSupport.offline(false);
        ((TextView) a.findViewById(R.id.et_tag_id_migration)).setText("04112233");
        refused(a, R.id.button_register_submit_migration, "Fill All Information"); // history lookup failed

        a.findViewById(R.id.button_ser_no_migration).performClick();
        // Back online, the search sets pname.
        TestSupport.until(() -> a.pname != null);
        ((TextView) a.findViewById(R.id.et_ser_no_migration)).setText("ZZ9999");
        a.findViewById(R.id.button_ser_no_migration).performClick();
        int before = ShadowToast.shownToastCount();
        // Waits for the answer to the unknown serial before trying to submit.
        TestSupport.until(() -> ShadowToast.shownToastCount() > before);
        refused(a, R.id.button_register_submit_migration, "Fill All Information"); // unknown serial, the last one's history
        // No history row was added for the known serial.
        assertEquals(1, history("LY2001").length);

        ((TextView) a.findViewById(R.id.et_ser_no_migration)).setText("LY2001");
        // With the known serial typed back, the offline submit must fail without a success toast.
        submitOffline(a, R.id.button_register_submit_migration, R.id.et_ser_no_migration, "Migration SuccessFully Click on Back Button ");
    }
}
