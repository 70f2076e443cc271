package com.example.myapplication;

import static org.junit.Assert.assertEquals;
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

/** Jobs 16-18: product registration, tag replacement, product migration. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        TestSupport.server();
        SharedPrefHandler prefs = TestSupport.prefs(); // as User_login leaves them
        prefs.setSharedPreferences("login_user", "true");
        prefs.setSharedPreferences("login_user_uid", "LF_USR00000001");
        prefs.setSharedPreferences("lat_user", "19.5");
        prefs.setSharedPreferences("lng_user", "72.75");
    }

    /** The screen NfcModelSelectionMode opens for a tag in the given mode. */
    private static Intent scanned(String mode, Class<?> screen, String tag) {
        TestSupport.prefs().setSharedPreferences("mode", mode);
        return new Intent(TestSupport.app(), screen).putExtra("epcid", tag);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean loaded(Activity a, int spinner) {
        return ((Spinner) a.findViewById(spinner)).getSelectedItem() != null;
    }

    /** Clicks Submit and Yes; waits for the given number of server answers (toasts) after it. */
    private static void submit(Activity a, int button, int answers) {
        a.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        int before = ShadowToast.shownToastCount();
        TestSupport.until(() -> ShadowToast.shownToastCount() >= before + answers);
    }

    private static ProductHistory[] history(String serial) {
        return new Gson().fromJson(TestSupport.fetch(Api.BASE_URL + "GetProduct_historyDetails.php?f1=" + serial), ProductHistory[].class);
    }

    private static String scanMode(String tag) {
        return TestSupport.fetch("https://inspection.example/api/GetScanMode.php?pid=" + tag);
    }

    private ProductIntakeActivity intakeSearched(String tag) {
        ProductIntakeActivity a = Robolectric.buildActivity(ProductIntakeActivity.class,
                scanned("PREGISTER", ProductIntakeActivity.class, tag)).setup().get();
        TestSupport.until(() -> loaded(a, R.id.spr_product_uid) && loaded(a, R.id.et_site_name));
        a.findViewById(R.id.button_ser_no).performClick();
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
        assertEquals("", scanMode("04C0FFEE"));

        a.findViewById(R.id.button_activation_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15-1-2025", text(a, R.id.et_activation_date));
        ((TextView) a.findViewById(R.id.et_ser_no)).setText("HB9001");
        submit(a, R.id.button_register_submit, 2);
        assertEquals("Insert", ShadowToast.getTextOfLatestToast());

        String found = scanMode("04C0FFEE");
        assertTrue(found, found.contains("\"ser_no\":\"HB9001\"") && found.contains("\"product_name\":\"Harness Pro 5P\"")
                && found.contains("\"site_name\":\"North Plant\""));
        ProductHistory stored = history("HB9001")[0];
        assertEquals("LF_USR00000001", stored.getUser_id());
        assertEquals("15-1-2025", stored.getActivation_date());
    }

    @Test
    public void submitRefusesAMissingOrMalformedSerialAndAMissingTag() {
        ProductIntakeActivity a = intakeSearched("04C0FFE1");
        String[][] cases = {{"04C0FFE1", "", "Serial Number Required"}, {"04C0FFE1", "HB 9002", "Serial Number  Required"},
                {"", "HB9002", "Tag Id  Required"}};
        for (String[] c : cases) {
            ((TextView) a.findViewById(R.id.et_tag_id)).setText(c[0]);
            ((TextView) a.findViewById(R.id.et_ser_no)).setText(c[1]);
            a.findViewById(R.id.button_register_submit).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
        assertEquals("", scanMode("04C0FFE1"));
    }

    @Test
    public void tagReplacementMovesTheSerialToTheNewTagAndAddsAHistoryRow() {
        Tag_Replacement_Mode a = Robolectric.buildActivity(Tag_Replacement_Mode.class,
                scanned("REPLACEMENT", Tag_Replacement_Mode.class, "04FACE01")).setup().get();
        assertEquals("04FACE01", text(a, R.id.et_tag_id_new_tagr));
        ((TextView) a.findViewById(R.id.et_ser_no_tagr)).setText("HB1001");
        a.findViewById(R.id.button_ser_no_tagr).performClick();
        TestSupport.until(() -> !text(a, R.id.et_tag_id_old_tagr).isEmpty() && a.pname != null);
        assertEquals("04A1B2C3", text(a, R.id.et_tag_id_old_tagr));
        assertEquals(1, history("HB1001").length);

        submit(a, R.id.button_register_submit_tagr, 2);
        assertEquals("Insert", ShadowToast.getTextOfLatestToast());
        assertTrue(scanMode("04FACE01").contains("\"ser_no\":\"HB1001\""));
        assertEquals("", scanMode("04A1B2C3"));
        ProductHistory[] rows = history("HB1001");
        assertEquals(2, rows.length);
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
        TestSupport.until(() -> !text(a, R.id.et_tag_id_migration).isEmpty() && a.pname != null
                && loaded(a, R.id.et_site_name_migration));
        assertEquals("04112233", text(a, R.id.et_tag_id_migration));
        assertEquals("Shock Absorbing Lanyard", text(a, R.id.spr_product_brand_name_migration));

        Spinner site = a.findViewById(R.id.et_site_name_migration);
        site.setSelection(0);
        assertEquals("North Plant", site.getSelectedItem());
        submit(a, R.id.button_register_submit_migration, 2);
        assertEquals("Insert", ShadowToast.getTextOfLatestToast());
        assertTrue(scanMode("04112233").contains("\"site_name\":\"North Plant\""));
        ProductHistory[] rows = history("LY2001");
        assertEquals(2, rows.length);
        assertEquals("North Plant", rows[0].getSite_name());
        assertEquals("North Plant", rows[1].getSite_name());
    }
}
