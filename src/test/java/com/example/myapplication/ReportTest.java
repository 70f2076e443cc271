package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

/** Jobs 11, 12 and 19: the inspection report, the two report pages, the registration report. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.freshFileProvider();
    }

    private static String daysAgo(int n) {
        return LocalDate.now().minusDays(n).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** Types the dates as the pickers would, submits, waits for the view intent and returns it. */
    private static Intent submit(Activity a, int from, int to, int submit, String fromDate, String toDate) {
        ((EditText) a.findViewById(from)).setText(fromDate);
        ((EditText) a.findViewById(to)).setText(toDate);
        a.findViewById(submit).performClick();
        TestSupport.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return TestSupport.started(a);
    }

    /** The serial numbers (column 2) of the data rows of the file the view intent points at. */
    private static Set<String> serials(Activity a, Intent view) throws IOException {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getPackageName() + ".fileprovider", view.getData().getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        File file = new File(a.getExternalFilesDir(null), view.getData().getLastPathSegment());
        Set<String> serials = new HashSet<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = book.getSheetAt(0);
            for (int r = 1; r <= sheet.getLastRowNum(); r++) serials.add(sheet.getRow(r).getCell(1).getStringCellValue());
        }
        return serials;
    }

    @Test
    public void inspectionReportOfARangeIsWrittenToReportXlsAndViewed() throws IOException {
        TestSupport.prefs().setSharedPreferences("login_ispector_uid", "LF_INSP08314339");
        shadowOf((Application) TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DesignTest a = Robolectric.buildActivity(DesignTest.class).setup().get();
        Intent view = submit(a, R.id.et_manufacture_date_report1, R.id.et_expired_date_report1,
                R.id.button_register_submit_report1, daysAgo(10), daysAgo(0));
        assertEquals("report.xls", view.getData().getLastPathSegment());
        assertEquals(Set.of("HB1002", "HB1001"), serials(a, view));
    }

    @Test
    public void registrationReportOfARangeHoldsTheUsersRegistrations() throws IOException {
        TestSupport.prefs().setSharedPreferences("login_user", "true");
        TestSupport.prefs().setSharedPreferences("login_user_uid", "LF_USR00000001");
        UserProductRegistration_Report a = Robolectric.buildActivity(UserProductRegistration_Report.class).setup().get();
        Intent view = submit(a, R.id.et_manufacture_date_reportu, R.id.et_expired_date_reportu,
                R.id.button_register_submit_reportu, daysAgo(30), daysAgo(0));
        assertEquals(Set.of("HB1001", "HL3001"), serials(a, view));
    }

    @Test
    public void bothReportsRefuseAMissingDate() {
        DesignTest d = Robolectric.buildActivity(DesignTest.class).setup().get();
        ((EditText) d.findViewById(R.id.et_manufacture_date_report1)).setText(daysAgo(10));
        d.findViewById(R.id.button_register_submit_report1).performClick();
        assertEquals("Select From Date and To Date", TestSupport.toast());

        UserProductRegistration_Report u = Robolectric.buildActivity(UserProductRegistration_Report.class).setup().get();
        ((EditText) u.findViewById(R.id.et_expired_date_reportu)).setText(daysAgo(0));
        ShadowToast.reset();
        u.findViewById(R.id.button_register_submit_reportu).performClick();
        assertEquals("Select From Date and To Date", TestSupport.toast());
    }

    /** Opens a report page by explicit intent as an inspector logged in by mobile number, presses Send once both
     *  answers are in and returns the e-mail intent. */
    private static Intent mail(Class<? extends Activity> page, String extra, String value, int send) {
        TestSupport.prefs().setSharedPreferences("loguser", "9876543210");
        Activity a = Robolectric.buildActivity(page, new Intent(TestSupport.app(), page).putExtra(extra, value)).setup().get();
        Intent[] email = new Intent[1];
        TestSupport.until(() -> {
            a.findViewById(send).performClick();
            email[0] = TestSupport.started(a).getParcelableExtra(Intent.EXTRA_INTENT);
            return email[0].getStringArrayExtra(Intent.EXTRA_EMAIL)[0] != null && email[0].getStringExtra(Intent.EXTRA_TEXT) != null;
        });
        assertEquals(Intent.ACTION_SEND, email[0].getAction());
        return email[0];
    }

    @Test
    public void reportPagesMailTheStoredInspectionToTheInspector() {
        Intent scan = mail(Report_page_scanMode.class, "tag_no", "04D5E6F7", R.id.btn_send_mail);
        assertEquals("inspector@example.com", scan.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(scan.getStringExtra(Intent.EXTRA_TEXT).contains("Serial Number : HB1002"));
        assertTrue(scan.getStringExtra(Intent.EXTRA_TEXT).contains("Product Status : REJECT"));

        Intent serial = mail(Report_page_SerialMode.class, "slr_no", "LY2001", R.id.btn_send_mail_serialMode);
        assertEquals("inspector@example.com", serial.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(serial.getStringExtra(Intent.EXTRA_TEXT).contains("Tag Id : 04112233"));
    }
}
