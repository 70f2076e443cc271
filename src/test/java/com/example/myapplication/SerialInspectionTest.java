/*
 * Tests the serial-number inspection flow under Robolectric against the stub server, which is
 * reset before each test while an inspector's name, uid and login user are stored in shared
 * preferences. The helpers chain the screens. send types a serial on the mode screen and returns
 * the Intent it started. serialMode builds SerialModeActivity from that Intent and waits for the
 * serial and a status light. inspection builds the checklist screen and waits for its tag and
 * first question. The app's network answers land on the main looper, so every wait goes through
 * TestSupport.until, which pumps that looper and fails after 20 seconds.
 */
package com.example.myapplication;

import static com.example.myapplication.ScanInspectionTest.band;
import static com.example.myapplication.ScanInspectionTest.colour;
import static com.example.myapplication.ScanInspectionTest.text;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Serial-mode inspection - serial entry, product and status, form, checklist, photo, submit, report page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo preview decodes the JPEG
public class SerialInspectionTest {
    /**
     * Status-light image ids handed to colour, whose result the tests treat as the id of the lit
     * image, with 0 meaning none is lit yet.
     */
    private static final int[] COLOURS = {R.id.img_red, R.id.img_yellow, R.id.img_green, R.id.img_black};

    /**
     * Runs before each test. The full inspection below expects the stored record's inspector_name
     * and inspector_uid to equal the two values set here.
     */
    @Before
    public void loggedInInspector() {
        TestSupport.server();
        TestSupport.prefs().setSharedPreferences("login_ispector", "Ravi Kumar");
        TestSupport.prefs().setSharedPreferences("login_ispector_uid", "LF_INSP08314339");
        TestSupport.prefs().setSharedPreferences("loguser", "9876543210");
    }

    /** Types the serial on Inspector_Insoection_mode and sends it: the screen started (null when none). */
    private static Intent send(String serial) {
        // setup() drives the activity through create, start and resume, so its views exist before
        // the serial is typed.
        Inspector_Insoection_mode mode = Robolectric.buildActivity(Inspector_Insoection_mode.class).setup().get();
        ((EditText) mode.findViewById(R.id.et_serial_number)).setText(serial);
        // The click either starts the next screen or only shows a toast; started then returns
        // null, as in the empty-serial case.
        mode.findViewById(R.id.button_ppe_send).performClick();
        return TestSupport.started(mode);
    }

    /** SerialModeActivity for the sent serial, once the product and its status have arrived. */
    private static SerialModeActivity serialMode(String serial) {
        SerialModeActivity activity = Robolectric.buildActivity(SerialModeActivity.class, send(serial)).setup().get();
        // Waiting on the light as well as the serial view means callers get a screen whose status
        // has already been applied.
        TestSupport.until(() -> activity.findViewById(R.id.text_insp_slr_ser_no) != null && colour(activity, COLOURS) != 0);
        return activity;
    }

    /** StartInspection_SerialActivity as the form screen opens it, once its product and questions have arrived. */
    static StartInspection_SerialActivity inspection(Intent fromFormScreen) {
        // Both the tag line and the first question must be non-empty, so the product and the
        // questions have both been applied before the caller reads them.
        StartInspection_SerialActivity activity = Robolectric.buildActivity(StartInspection_SerialActivity.class, fromFormScreen).setup().get();
        TestSupport.until(() -> !text(activity, R.id.start_insp_tag_id_slr).isEmpty() && !text(activity, R.id.tv1_insp1_slr).isEmpty());
        return activity;
    }

    @Test
    public void aSeededSerialShowsItsProductAndStatus() {
        // Each row holds the serial, its expected tag, the lit image id and the band colour; for
        // example HB1002 must light img_red with band #ED1111.
        Object[][] cases = {{"HB1001", "04A1B2C3", R.id.img_green, "#80E10F"}, {"HB1002", "04D5E6F7", R.id.img_red, "#ED1111"},
                {"LY2001", "04112233", R.id.img_yellow, "#E3CD0C"}, {"HL3001", "04AABBCC", R.id.img_black, "#000000"}};
        // Each row builds a new activity, so the server data is the only thing shared between
        // rows.
        for (Object[] c : cases) {
            SerialModeActivity activity = serialMode((String) c[0]);
            assertEquals(c[0], text(activity, R.id.text_insp_slr_ser_no));
            assertEquals(c[1], text(activity, R.id.text_insp_slr_tag_id));
            assertEquals(c[2], colour(activity, COLOURS));
            assertEquals(Color.parseColor((String) c[3]), band(activity));
        }
    }

    @Test
    public void anEmptyOrUnknownSerialIsRefused() {
        // Nothing is started for an empty serial, so send returns null and the mode screen's toast
        // is checked.
        assertNull(send(""));
        assertEquals("Enter Serial Number", TestSupport.toast());

        // An unknown serial still opens SerialModeActivity. The wait is on the start button
        // turning INVISIBLE rather than on a light, because no status ever arrives for it.
        SerialModeActivity activity = Robolectric.buildActivity(SerialModeActivity.class, send("ZZ9999")).setup().get();
        TestSupport.until(() -> activity.findViewById(R.id.button_start_inspection_slr).getVisibility() == View.INVISIBLE);
        assertTrue(ShadowToast.showedToast("No Product Found in Database...."));
    }

    @Test
    public void searchWithoutAFormNumberIsRefused() {
        // confirm presses the serial screen's start button and returns the Intent that opens the
        // form selection screen.
        Intent form = ScanInspectionTest.confirm(serialMode("HB1002"), R.id.button_start_inspection_slr);
        StartInspectionFormSelectionMode activity = Robolectric.buildActivity(StartInspectionFormSelectionMode.class, form).setup().get();
        activity.findViewById(R.id.button_start_inspection_slr_form_search).performClick(); // before the numbers came
        assertNull(TestSupport.started(activity));
        assertEquals("Form Number Required", TestSupport.toast());
        Spinner numbers = activity.findViewById(R.id.spr_form_no);
        // The default form name yields exactly one number.
        TestSupport.until(() -> numbers.getCount() == 1);
        ((Spinner) activity.findViewById(R.id.spr_form_name)).setSelection(1); // this harness has no periodic form
        // The second form name has no numbers, so the spinner empties and the search has nothing
        // to send.
        TestSupport.until(() -> numbers.getCount() == 0);
        // Clearing the toasts makes the assertion below prove that the second click showed a new
        // toast, not the one from the first click.
        ShadowToast.reset();
        activity.findViewById(R.id.button_start_inspection_slr_form_search).performClick();
        assertNull(TestSupport.started(activity));
        assertEquals("Form Number Required", TestSupport.toast());
    }

    @Test
    public void aFullSerialInspectionWithAPhotoIsStoredAndReadBack() throws Exception {
        Intent form = ScanInspectionTest.confirm(serialMode("HB1001"), R.id.button_start_inspection_slr);
        StartInspectionFormSelectionMode selection = Robolectric.buildActivity(StartInspectionFormSelectionMode.class, form).setup().get();
        // For HB1001 two form numbers arrive; the search then goes with whichever is selected.
        TestSupport.until(() -> ((Spinner) selection.findViewById(R.id.spr_form_no)).getCount() == 2);
        selection.findViewById(R.id.button_start_inspection_slr_form_search).performClick();
        StartInspection_SerialActivity activity = inspection(TestSupport.started(selection));
        assertEquals("Tag Number : 04A1B2C3", text(activity, R.id.start_insp_tag_id_slr));
        assertEquals("HB1001", text(activity, R.id.start_insp_product_id_slr));
        assertEquals("Buckles and D-rings undamaged", text(activity, R.id.tv3_insp3_slr));
        // The fourth switch is hidden, and the stored insp4 is empty, which shows as the double
        // space in the joined string below.
        assertEquals(View.GONE, activity.findViewById(R.id.sw4_insp4_slr).getVisibility());
        // Only switch 2 is clicked, and the record stores insp2 as OK and insp1 and insp3 as NOT
        // OK.
        activity.findViewById(R.id.sw2_insp2_slr).performClick();
        byte[] photo = ScanInspectionTest.photoAndSubmit(activity, R.id.button_start_inspection_submit_slr);

        JSONObject stored = ScanInspectionTest.newest("https://service.example/ppe/app/api/GetInspectionDataSerial.php?f1=HB1001");
        assertEquals("Pre-Use Inspection FBH-PU-01 NOT OK OK NOT OK  Active Ravi Kumar LF_INSP08314339 North Plant 04A1B2C3", String.join(" ",
                stored.getString("inspe_form_name"), stored.getString("inspe_form_number"), stored.getString("insp1"),
                stored.getString("insp2"), stored.getString("insp3"), stored.getString("insp4"), stored.getString("product_status"),
                stored.getString("inspector_name"), stored.getString("inspector_uid"), stored.getString("site_name"), stored.getString("tag_id")));
        // Decoding both the sent JPEG and the fetched body as UTF-8 lets them be compared as
        // strings.
        assertEquals(new String(photo, UTF_8), TestSupport.fetch(stored.getString("product_image")));
        // Hands the stored record to the shared check of the report page's mail button.
        ScanInspectionTest.reportMailed(Report_page_SerialMode.class, R.id.btn_send_mail_serialMode, stored);
    }
}
