/*
 * Checks the two date-range reports: an inspector's inspection report and a user's registration
 * report. Each test sets up the server and a fresh file provider, types the range as text,
 * submits, and waits for the screen to start a view intent. The column helper then reads the
 * spreadsheet that intent points to from the app's external files directory with Apache POI and
 * collects one column of its data rows. A missing date is refused with a toast on both screens.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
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

/** The inspection report, the registration report. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.freshFileProvider();
    }

    private static String daysAgo(int n) {
        // Formats the day n days before today as two-digit day, two-digit month and four-digit
        // year; daysAgo(0) is today.
        return LocalDate.now().minusDays(n).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** Types the dates as the pickers would, submits, waits for the view intent and returns it. */
    private static Intent submit(Activity a, int from, int to, int submit, String fromDate, String toDate) {
        ((EditText) a.findViewById(from)).setText(fromDate);
        ((EditText) a.findViewById(to)).setText(toDate);
        a.findViewById(submit).performClick();
        // peekNextStartedActivity does not consume the intent, so it is still there to be returned
        // after the wait.
        TestSupport.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return TestSupport.started(a);
    }

    /** The values in a column (1 serial number, 2 date, 4 inspector) of the data rows of the file the view intent points at. */
    private static Set<String> column(Activity a, Intent view, int column) throws IOException {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getPackageName() + ".fileprovider", view.getData().getAuthority());
        // Comparing the whole flag set means the read grant must be the only flag.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        // Only the last path segment is used, so the provider must map the uri to a file of that
        // name directly under the external files directory.
        File file = new File(a.getExternalFilesDir(null), view.getData().getLastPathSegment());
        Set<String> values = new HashSet<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = book.getSheetAt(0);
            // Row 0 is the header and is skipped; getLastRowNum is the last index, so the loop
            // includes it. The set drops duplicates and order.
            for (int r = 1; r <= sheet.getLastRowNum(); r++) values.add(sheet.getRow(r).getCell(column).getStringCellValue());
        }
        return values;
    }

    @Test
    public void inspectionReportOfARangeIsWrittenToReportXlsAndViewed() throws IOException {
        // The inspector uid is stored directly instead of logging in.
        TestSupport.prefs().setSharedPreferences("login_ispector_uid", "LF_INSP08314339");
        shadowOf((Application) TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DesignTest a = Robolectric.buildActivity(DesignTest.class).setup().get();
        Intent view = submit(a, R.id.et_manufacture_date_report1, R.id.et_expired_date_report1,
                R.id.button_register_submit_report1, daysAgo(10), daysAgo(0));
        assertEquals("report.xls", view.getData().getLastPathSegment());
        // The serial column holds exactly these two values.
        assertEquals(Set.of("HB1002", "HB1001"), column(a, view, 1));
    }

    @Test
    public void theReportHoldsOnlyTheInspectionsOfTheInspectorLoggedIn() throws IOException {
        // Logs in through TestSupport as a second inspector, so the report must be narrowed to
        // that inspector's inspections.
        TestSupport.login("9811122233", "meera@123");
        shadowOf((Application) TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DesignTest a = Robolectric.buildActivity(DesignTest.class).setup().get();
        Intent view = submit(a, R.id.et_manufacture_date_report1, R.id.et_expired_date_report1,
                R.id.button_register_submit_report1, daysAgo(10), daysAgo(0));
        assertEquals(Set.of("Meera Iyer"), column(a, view, 4));
        // All of that inspector's rows fall on one day, eight days ago.
        assertEquals(Set.of(daysAgo(8)), column(a, view, 2));
    }

    @Test
    public void registrationReportOfARangeHoldsTheUsersRegistrations() throws IOException {
        TestSupport.prefs().setSharedPreferences("login_user", "true");
        TestSupport.prefs().setSharedPreferences("login_user_uid", "LF_USR00000001");
        UserProductRegistration_Report a = Robolectric.buildActivity(UserProductRegistration_Report.class).setup().get();
        Intent view = submit(a, R.id.et_manufacture_date_reportu, R.id.et_expired_date_reportu,
                R.id.button_register_submit_reportu, daysAgo(30), daysAgo(0));
        // Exactly this user's two registrations fall in the thirty-day range.
        assertEquals(Set.of("HB1001", "HL3001"), column(a, view, 1));
    }

    @Test
    public void bothReportsRefuseAMissingDate() {
        DesignTest d = Robolectric.buildActivity(DesignTest.class).setup().get();
        ((EditText) d.findViewById(R.id.et_manufacture_date_report1)).setText(daysAgo(10));
        // Only the from date is typed on the inspection report.
        d.findViewById(R.id.button_register_submit_report1).performClick();
        assertEquals("Select From Date and To Date", TestSupport.toast());

        UserProductRegistration_Report u = Robolectric.buildActivity(UserProductRegistration_Report.class).setup().get();
        ((EditText) u.findViewById(R.id.et_expired_date_reportu)).setText(daysAgo(0));
        // Clearing the earlier toast makes the second check read the user report's own toast.
        ShadowToast.reset();
        u.findViewById(R.id.button_register_submit_reportu).performClick();
        assertEquals("Select From Date and To Date", TestSupport.toast());
    }
}
