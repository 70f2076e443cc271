/*
 * Drives scan-mode inspection from a tag through the product screen, form choice, inspection form,
 * photo, submit and report page, and checks both the screens and the rows the server stores. A
 * logged-in inspector is stored in preferences and the server is started before each test. The
 * helpers rely on TestSupport.started, toast and fetch, and on confirm idling the main looper so
 * that the work of the dialog's Yes has run. Status is read from which of four status views is
 * visible and from the band's background colour.
 */
package com.example.myapplication;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Scan-mode inspection - product and status by tag, form numbers, checklist, photo, submit, report page;
 *  and an inspection without a photo in either mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo preview decodes the JPEG
public class ScanInspectionTest {
    /**
     * colour() checks these in this order and returns the first visible one.
     */
    private static final int[] COLOURS = {R.id.img_red1, R.id.img_yellow1, R.id.img_green1, R.id.img_black1};

    @Before
    public void loggedInInspector() {
        TestSupport.server();
        // The inspector name and uid stored here are what a stored inspection row is expected to
        // carry.
        TestSupport.prefs().setSharedPreferences("login_ispector", "Ravi Kumar");
        TestSupport.prefs().setSharedPreferences("login_ispector_uid", "LF_INSP08314339");
        TestSupport.prefs().setSharedPreferences("loguser", "9876543210");
    }

    /** ScanModeActivity as the NFC screen opens it, once the product and its status have arrived. */
    private static ScanModeActivity scan(String tag) {
        ScanModeActivity activity = Robolectric.buildActivity(ScanModeActivity.class,
                new Intent(TestSupport.app(), ScanModeActivity.class).putExtra("epcid", tag)).setup().get();
        // The tag view existing and a status view showing together mean that the product and its
        // status have both arrived.
        TestSupport.until(() -> activity.findViewById(R.id.text_insp_slr_tag_idt) != null && colour(activity) != 0);
        return activity;
    }

    /** The status view shown (0 while none). */
    static int colour(Activity activity, int... ids) {
        // With no ids given, the four status views are searched in COLOURS order; the first
        // visible id wins, and 0 means none is visible yet.
        for (int id : ids.length > 0 ? ids : COLOURS) if (activity.findViewById(id).getVisibility() == View.VISIBLE) return id;
        return 0;
    }

    static int band(Activity activity) {
        // The band must have a ColorDrawable background or the cast fails; its colour is compared
        // as an ARGB int.
        return ((ColorDrawable) activity.findViewById(R.id.ln_layout).getBackground()).getColor();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the button and answers Yes to its question: the screen then started. */
    static Intent confirm(Activity activity, int button) {
        activity.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work of the Yes click finish before the started screen
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.started(activity);
    }

    /** The newest inspection the server lists at the URL. */
    static JSONObject newest(String url) throws Exception {
        return new JSONArray(TestSupport.fetch(url)).getJSONObject(0);
    }

    private static StartInspection_Activity inspection(Intent fromFormScreen) {
        StartInspection_Activity activity = Robolectric.buildActivity(StartInspection_Activity.class, fromFormScreen).setup().get();
        // Both the serial field and the first question must be filled before the form is used.
        TestSupport.until(() -> !text(activity, R.id.start_insp_ser_no).isEmpty() && !text(activity, R.id.tv1_insp1_slr_scan).isEmpty());
        return activity;
    }

    /** Takes the photo, submits and waits for the server's answer; returns the photo. */
    static byte[] photoAndSubmit(Activity activity, int submit) throws Exception {
        // The bytes returned are later compared with the image the server stores.
        byte[] photo = TestSupport.photo(activity, activity.findViewById(R.id.button_take_product_photo));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_product_preview).getVisibility());
        submit(activity, submit);
        return photo;
    }

    /** Submits, answers Yes, and waits for the server's answer. */
    static void submit(Activity activity, int submit) {
        int toasts = ShadowToast.shownToastCount();
        confirm(activity, submit);
        // The count is taken before Yes, so only a new toast reading Insert counts as the server
        // accepting the row; the screen then finishes.
        TestSupport.until(() -> ShadowToast.shownToastCount() > toasts && "Insert".equals(TestSupport.toast()));
        assertTrue(activity.isFinishing());
    }

    /** Opens the camera and cancels it. */
    static void cancelPhoto(Activity activity) {
        // A fresh file provider and camera permission let the button launch the camera request.
        TestSupport.freshFileProvider();
        shadowOf((Application) TestSupport.app()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.button_take_product_photo).performClick();
        // Delivers RESULT_CANCELED with no data to the camera request, as a user backing out of
        // the camera would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    }

    /** Submits with the network down: the screen stays with the answers for another try. */
    static void submitOffline(Activity activity, int submit) {
        TestSupport.offline(true);
        // Any new toast ends the wait; the screen must stay open, and the network is restored for
        // the caller.
        int toasts = ShadowToast.shownToastCount();
        confirm(activity, submit);
        TestSupport.until(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(activity.isFinishing());
        TestSupport.offline(false);
    }

    /** The report page the app opened once the inspection was stored, over the mode screen: presses Send Mail once both
     *  answers are in and checks that the mail goes to the inspector with the stored inspection's tag, serial, date and status. */
    static void reportMailed(Class<? extends Activity> page, int send, JSONObject stored) throws Exception {
        // getNextStartedActivity consumes intents in start order: first the report page, then the
        // mode screen.
        Intent opened = shadowOf((Application) TestSupport.app()).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        assertEquals(Inspector_Insoection_mode.class.getName(),
                shadowOf((Application) TestSupport.app()).getNextStartedActivity().getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(page, opened).setup().get();
        // A one-slot array lets the lambda keep the last mail intent, since captured locals must
        // be effectively final.
        Intent[] mail = new Intent[1];
        TestSupport.until(() -> {
            // Send is pressed each time the condition is checked, until both the address and the
            // body have arrived; the started intent is a chooser wrapping the send intent in
            // EXTRA_INTENT.
            activity.findViewById(send).performClick();
            mail[0] = TestSupport.started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
            return mail[0].getStringArrayExtra(Intent.EXTRA_EMAIL)[0] != null && mail[0].getStringExtra(Intent.EXTRA_TEXT) != null;
        });
        assertEquals(Intent.ACTION_SEND, mail[0].getAction());
        assertEquals("inspector@example.com", mail[0].getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail[0].getStringExtra(Intent.EXTRA_TEXT);
        // Each line pairs a label with a field of the stored row, so the mail body must match what
        // the server holds.
        for (String line : new String[] {"Tag Id : " + stored.getString("tag_id"), "Serial Number : " + stored.getString("ser_no"),
                "Inspection Date : " + stored.getString("insp_dated"), "Product Status : " + stored.getString("product_status")})
            assertTrue(text, text.contains(line));
    }

    @Test
    public void aSeededTagShowsItsProductAndTheColourTheServerComputed() {
        // Each case is tag, serial, expected status view and expected band colour.
        Object[][] cases = {{"04A1B2C3", "HB1001", R.id.img_green1, "#80E10F"}, {"04D5E6F7", "HB1002", R.id.img_red1, "#ED1111"},
                {"04112233", "LY2001", R.id.img_yellow1, "#E3CD0C"}, {"04AABBCC", "HL3001", R.id.img_black1, "#000000"}};
        for (Object[] c : cases) {
            ScanModeActivity activity = scan((String) c[0]);
            assertEquals(c[0], text(activity, R.id.text_insp_slr_tag_idt));
            assertEquals(c[1], text(activity, R.id.text_insp_slr_ser_not));
            assertEquals(c[2], colour(activity));
            // parseColor gives an opaque ARGB int, the same form ColorDrawable.getColor returns.
            assertEquals(Color.parseColor((String) c[3]), band(activity));
        }
    }

    @Test
    public void anUnknownTagShowsTheMessageAndNoStart() {
        ScanModeActivity activity = Robolectric.buildActivity(ScanModeActivity.class,
                new Intent(TestSupport.app(), ScanModeActivity.class).putExtra("epcid", "0499FFEE")).setup().get();
        // An unknown tag hides the start button and raises the message instead of showing a
        // product.
        TestSupport.until(() -> activity.findViewById(R.id.button_start_inspection_scan).getVisibility() == View.INVISIBLE);
        assertTrue(ShadowToast.showedToast("No Product Found in Database...."));
    }

    @Test
    public void choosingAFormFillsItsNumbers() {
        // Confirming start on the product screen gives the intent for form selection.
        Intent form = confirm(scan("04A1B2C3"), R.id.button_start_inspection_scan);
        StartInspectionFormSelectionModeScan activity = Robolectric.buildActivity(StartInspectionFormSelectionModeScan.class, form).setup().get();
        Spinner numbers = activity.findViewById(R.id.spr_form_not);
        // The number list for the first form name holds two entries.
        TestSupport.until(() -> numbers.getCount() == 2);
        assertEquals("FBH-PU-02", numbers.getItemAtPosition(1));

        ((Spinner) activity.findViewById(R.id.spr_form_namet)).setSelection(1);
        TestSupport.until(() -> numbers.getCount() == 1);
        activity.findViewById(R.id.button_start_inspection_slr_form_searcht).performClick();
        Intent next = TestSupport.started(activity);
        assertEquals("FBH-PD-01", next.getStringExtra("scan_st_form_no"));
        assertEquals("04A1B2C3", next.getStringExtra("epcid"));
    }

    @Test
    public void searchWithoutAFormNumberIsRefused() {
        Intent form = confirm(scan("04112233"), R.id.button_start_inspection_scan);
        StartInspectionFormSelectionModeScan activity = Robolectric.buildActivity(StartInspectionFormSelectionModeScan.class, form).setup().get();
        activity.findViewById(R.id.button_start_inspection_slr_form_searcht).performClick(); // before the numbers came
        assertNull(TestSupport.started(activity));
        assertEquals("Form Number Required", TestSupport.toast());
        Spinner numbers = activity.findViewById(R.id.spr_form_not);
        TestSupport.until(() -> numbers.getCount() == 1);
        ((Spinner) activity.findViewById(R.id.spr_form_namet)).setSelection(1); // the lanyard has no periodic form
        // An empty number list must be refused as well.
        TestSupport.until(() -> numbers.getCount() == 0);
        ShadowToast.reset();
        activity.findViewById(R.id.button_start_inspection_slr_form_searcht).performClick();
        assertNull(TestSupport.started(activity));
        assertEquals("Form Number Required", TestSupport.toast());
    }

    @Test
    public void anUnknownFormOrProductLeavesTheInspectionScreenEmpty() {
        // Four screens each get one bad input: an unknown form number or an unknown tag in scan
        // mode, and the same two in serial mode.
        StartInspection_Activity form = Robolectric.buildActivity(StartInspection_Activity.class, new Intent(TestSupport.app(),
                StartInspection_Activity.class).putExtra("scan_st_form_no", "FBH-PD-09").putExtra("epcid", "04A1B2C3")).setup().get();
        StartInspection_Activity tag = Robolectric.buildActivity(StartInspection_Activity.class, new Intent(TestSupport.app(),
                StartInspection_Activity.class).putExtra("scan_st_form_no", "FBH-PU-01").putExtra("epcid", "0499FFEE")).setup().get();
        Intent serial = new Intent(TestSupport.app(), StartInspection_SerialActivity.class).putExtra("st_form_name", "Pre-Use Inspection");
        StartInspection_SerialActivity serialForm = Robolectric.buildActivity(StartInspection_SerialActivity.class,
                new Intent(serial).putExtra("st_form_no", "FBH-PD-09").putExtra("slrno", "HB1001")).setup().get();
        StartInspection_SerialActivity serialUnknown = Robolectric.buildActivity(StartInspection_SerialActivity.class,
                new Intent(serial).putExtra("st_form_no", "FBH-PU-01").putExtra("slrno", "ZZ9999")).setup().get();
        // Waits until each screen has filled the one field its valid input allows.
        TestSupport.until(() -> !text(form, R.id.start_insp_ser_no).isEmpty() && !text(tag, R.id.tv1_insp1_slr_scan).isEmpty()
                && !text(serialForm, R.id.start_insp_tag_id_slr).isEmpty() && !text(serialUnknown, R.id.tv1_insp1_slr).isEmpty());
        long end = System.currentTimeMillis() + 1000; // the empty answers too
        // Waits on the wall clock for a second, so that late answers would have arrived before the
        // fields are checked.
        TestSupport.until(() -> System.currentTimeMillis() > end);
        // Joining the four fields that must stay empty lets a single assertion check them all.
        assertEquals("", text(form, R.id.tv1_insp1_slr_scan) + text(tag, R.id.start_insp_ser_no) + text(serialForm, R.id.tv1_insp1_slr)
                + text(serialUnknown, R.id.start_insp_tag_id_slr));
    }

    @Test
    public void aSubmitLostToTheNetworkCanBeSentAgainAndACancelledPhotoIsNotSent() throws Exception {
        StartInspection_Activity activity = inspection(new Intent(TestSupport.app(), StartInspection_Activity.class)
                .putExtra("scan_st_form_no", "LAN-PU-01").putExtra("epcid", "04112233"));
        // The cancelled photo must leave no image to send.
        cancelPhoto(activity);
        submitOffline(activity, R.id.button_start_inspection_submit_slr_scan);
        // The same screen submits again once online, and this time it finishes.
        submit(activity, R.id.button_start_inspection_submit_slr_scan);
        // The stored row has an empty product_image, so the cancelled photo was not uploaded.
        assertEquals("", newest("https://service.example/ppe/app/api/GetInspectionData.php?f1=04112233").getString("product_image"));

        // The serial-mode screen is built by SerialInspectionTest's helper and goes through the
        // same cancel, failed submit and resend.
        StartInspection_SerialActivity serial = SerialInspectionTest.inspection(new Intent(TestSupport.app(), StartInspection_SerialActivity.class)
                .putExtra("st_form_name", "Pre-Use Inspection").putExtra("st_form_no", "FBH-PU-01").putExtra("slrno", "HB1001"));
        cancelPhoto(serial);
        submitOffline(serial, R.id.button_start_inspection_submit_slr);
        submit(serial, R.id.button_start_inspection_submit_slr);
        assertEquals("", newest("https://service.example/ppe/app/api/GetInspectionDataSerial.php?f1=HB1001").getString("product_image"));
    }

    @Test
    public void aReportPageWithoutAnInspectionOrNetworkSaysSo() {
        Intent scan = new Intent(TestSupport.app(), Report_page_scanMode.class).putExtra("tag_no", "04AABBCC");
        Intent serial = new Intent(TestSupport.app(), Report_page_SerialMode.class).putExtra("slr_no", "HL3001");
        Robolectric.buildActivity(Report_page_scanMode.class, scan).setup();
        // These items have no inspection to report, so each page shows the no-data message.
        TestSupport.until(() -> "No Data  Found".equals(TestSupport.toast()));
        ShadowToast.reset();
        Robolectric.buildActivity(Report_page_SerialMode.class, serial).setup();
        TestSupport.until(() -> "No Data  Found".equals(TestSupport.toast()));

        TestSupport.offline(true);
        ShadowToast.reset();
        Robolectric.buildActivity(Report_page_scanMode.class, scan).setup();
        TestSupport.until(() -> ShadowToast.shownToastCount() == 2); // the inspection and the inspector's address
        Robolectric.buildActivity(Report_page_SerialMode.class, serial).setup();
        // The serial-mode page adds one more toast while offline.
        TestSupport.until(() -> ShadowToast.shownToastCount() == 3);
    }

    @Test
    public void aFullInspectionWithAPhotoIsStoredAndTheDueProductTurnsGreen() throws Exception {
        Intent form = confirm(scan("04112233"), R.id.button_start_inspection_scan);
        StartInspectionFormSelectionModeScan selection = Robolectric.buildActivity(StartInspectionFormSelectionModeScan.class, form).setup().get();
        // One form number is loaded for this product before search is clicked.
        TestSupport.until(() -> ((Spinner) selection.findViewById(R.id.spr_form_not)).getCount() == 1);
        selection.findViewById(R.id.button_start_inspection_slr_form_searcht).performClick();
        StartInspection_Activity activity = inspection(TestSupport.started(selection));
        assertEquals("Snap hooks lock", text(activity, R.id.tv2_insp2_slr_scan));
        // This form has no third question, so its switch is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.sw3_insp3_slr_scan).getVisibility());
        // Only the first question is switched.
        activity.findViewById(R.id.sw1_insp1_slr_scan).performClick();
        byte[] photo = photoAndSubmit(activity, R.id.button_start_inspection_submit_slr_scan);

        JSONObject stored = newest("https://service.example/ppe/app/api/GetInspectionData.php?f1=04112233");
        // The fields are joined with single spaces, so the double space marks the empty insp3 of
        // the hidden question.
        assertEquals("LAN-PU-01 OK NOT OK  Active Ravi Kumar LF_INSP08314339 Harbour Yard LY2001", String.join(" ",
                stored.getString("inspe_form_number"), stored.getString("insp1"), stored.getString("insp2"), stored.getString("insp3"),
                stored.getString("product_status"), stored.getString("inspector_name"), stored.getString("inspector_uid"),
                stored.getString("site_name"), stored.getString("ser_no")));
        // The image the row points to must hold exactly the photo bytes, compared as UTF-8 text.
        assertEquals(new String(photo, UTF_8), TestSupport.fetch(stored.getString("product_image")));
        reportMailed(Report_page_scanMode.class, R.id.btn_send_mail, stored);
        // Scanning the tag again shows the status this inspection set.
        assertEquals(R.id.img_green1, colour(scan("04112233")));
    }

    @Test
    public void aRejectedInspectionLeavesOutTheRejectQuestionAndTurnsTheStatusRed() throws Exception {
        // The tag starts on the green status view.
        assertEquals(R.id.img_green1, colour(scan("04A1B2C3")));
        StartInspection_Activity activity = inspection(new Intent(TestSupport.app(), StartInspection_Activity.class)
                .putExtra("scan_st_form_no", "FBH-PU-01").putExtra("epcid", "04A1B2C3"));
        // This form shows a third question but not a fourth.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sw3_insp3_slr_scan).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sw4_insp4_slr_scan).getVisibility());
        ((Spinner) activity.findViewById(R.id.spr_product_status)).setSelection(1);
        // The status picked at position 1 is stored as REJECT.
        photoAndSubmit(activity, R.id.button_start_inspection_submit_slr_scan);

        JSONObject stored = newest("https://service.example/ppe/app/api/GetInspectionData.php?f1=04A1B2C3");
        assertEquals("REJECT", stored.getString("product_status"));
        // The fourth answer is stored empty because its question is hidden.
        assertEquals("", stored.getString("insp4"));
        // A rejected product shows the red status view on the next scan.
        assertEquals(R.id.img_red1, colour(scan("04A1B2C3")));
    }

    @Test
    public void anInspectionWithoutAPhotoIsStoredInEitherModeAndOpensTheReportPage() throws Exception {
        StartInspection_Activity activity = inspection(new Intent(TestSupport.app(), StartInspection_Activity.class)
                .putExtra("scan_st_form_no", "HLM-PU-01").putExtra("epcid", "04AABBCC"));
        ((TextView) activity.findViewById(R.id.et_start_remark_slr_scan)).setText("Camera broken");
        // No photo is taken, yet the submit still succeeds.
        submit(activity, R.id.button_start_inspection_submit_slr_scan);
        JSONObject stored = newest("https://service.example/ppe/app/api/GetInspectionData.php?f1=04AABBCC");
        // Joining with a bar shows the remark stored and product_image empty.
        assertEquals("Camera broken|", stored.getString("remark") + "|" + stored.getString("product_image"));
        reportMailed(Report_page_scanMode.class, R.id.btn_send_mail, stored);

        // The serial-mode screen repeats the no-photo case and opens its own report page.
        StartInspection_SerialActivity serial = SerialInspectionTest.inspection(new Intent(TestSupport.app(), StartInspection_SerialActivity.class)
                .putExtra("st_form_name", "Pre-Use Inspection").putExtra("st_form_no", "LAN-PU-01").putExtra("slrno", "LY2001"));
        ((TextView) serial.findViewById(R.id.et_start_remark_slr)).setText("No light to photograph");
        submit(serial, R.id.button_start_inspection_submit_slr);
        stored = newest("https://service.example/ppe/app/api/GetInspectionDataSerial.php?f1=LY2001");
        assertEquals("No light to photograph|", stored.getString("remark") + "|" + stored.getString("product_image"));
        reportMailed(Report_page_SerialMode.class, R.id.btn_send_mail_serialMode, stored);
    }
}
