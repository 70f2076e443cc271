/*
 * Drives the QR path end to end under Robolectric: the mode stored in preferences picks which QR
 * screen QrcodeModelSelectionMode opens, a synthetic luminance frame carrying a generated QR code
 * goes straight to that screen's analyzer, and the decoded text is followed through
 * NfcModelSelectionMode to the screen for the mode. Camera permission is granted before each test.
 * qrScreen must run before scan, because scan reads the analyzer the built screen holds and the
 * intents the screens started.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubs.CameraFrame;

/** The QR screens read a code from a camera frame and route it by mode. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    /**
     * Frame size in pixels; the luminance buffer holds one byte per pixel, row by row, so it is
     * WIDTH * HEIGHT bytes long.
     */
    private static final int WIDTH = 720, HEIGHT = 480;

    @Before
    public void cameraAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A camera frame showing the QR code of the text on white, the code filling part of the view. */
    private static CameraFrame frameOf(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        byte[] luminance = new byte[WIDTH * HEIGHT];
        Arrays.fill(luminance, (byte) 255);
        for (int y = 0; y < 300; y++)
            for (int x = 0; x < 300; x++)
                if (code.get(x, y)) luminance[(y + 90) * WIDTH + x + 210] = 0;
        return new CameraFrame(WIDTH, HEIGHT, luminance);
    }

    /** The QR screen QrcodeModelSelectionMode opens for the stored mode. */
    private static Activity qrScreen(String mode, Class<? extends Activity> expected) {
        TestSupport.prefs().setSharedPreferences("mode", mode);
        QrcodeModelSelectionMode selection = Robolectric.buildActivity(QrcodeModelSelectionMode.class).setup().get();
        Intent intent = TestSupport.started(selection);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The analyzer the screen gave CameraX (each QR screen keeps it in its field qrCodeAnalyzer). */
    private static QrCodeAnalyzer analyzer(Activity screen) throws Exception {
        // The field is read by reflection without setAccessible, so it must be reachable from this
        // package; renaming it breaks these tests only at run time.
        return (QrCodeAnalyzer) screen.getClass().getDeclaredField("qrCodeAnalyzer").get(screen);
    }

    /** Hands the screen's analyzer a frame of the code as CameraX would; returns the screen NfcModelSelectionMode opens. */
    private static Intent scan(Activity screen, String text) throws Exception {
        CameraFrame frame = frameOf(text);
        analyzer(screen).analyze(frame);
        // The analyzer must close the frame it was handed on the decoding path, and the no-code
        // test checks the same on its path.
        assertTrue(frame.closed);
        assertEquals(text, ((TextView) screen.findViewById(R.id.txtBarcodeValue)).getText().toString());
        assertTrue(screen.isFinishing());
        // The QR screen hands over to NfcModelSelectionMode, which is built from that intent so
        // that it routes by the stored mode as a real launch would.
        Intent next = TestSupport.started(screen);
        assertEquals(NfcModelSelectionMode.class.getName(), next.getComponent().getClassName());
        NfcModelSelectionMode selection = Robolectric.buildActivity(NfcModelSelectionMode.class, next).setup().get();
        return TestSupport.started(selection);
    }

    @Test
    public void aFrameWithASeededTagsCodeLandsOnTheScreenOfTheMode() throws Exception {
        // In inspector mode the route ends on ScanModeActivity, with the decoded text passed on as
        // the epcid extra.
        Intent target = scan(qrScreen("INSPECTOR", Inspector_qr_scan.class), "04A1B2C3");
        assertEquals(ScanModeActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("04A1B2C3", target.getStringExtra("epcid"));

        // a user in tag replacement mode reaches the QR screens from MainActivity's button
        TestSupport.prefs().setSharedPreferences("mode", "REPLACEMENT");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_scan_qr_code).performClick();
        assertEquals(QrcodeModelSelectionMode.class.getName(), TestSupport.started(main).getComponent().getClassName());
        target = scan(qrScreen("REPLACEMENT", Inspector_qr_code_replacement.class), "04112233");
        assertEquals(Tag_Replacement_Mode.class.getName(), target.getComponent().getClassName());
        assertEquals("04112233", target.getStringExtra("epcid"));
    }

    @Test
    public void aFrameWithNoCodeChangesNothing() throws Exception {
        Activity screen = qrScreen("PREGISTER", Inspector_qr_code_product_register.class);
        byte[] blank = new byte[WIDTH * HEIGHT];
        // A uniform grey frame has no edges, so no code can be found in it.
        Arrays.fill(blank, (byte) 200);
        CameraFrame frame = new CameraFrame(WIDTH, HEIGHT, blank);
        analyzer(screen).analyze(frame);
        assertTrue(frame.closed);
        assertEquals("", ((TextView) screen.findViewById(R.id.txtBarcodeValue)).getText().toString());
        // Nothing was started and the screen stays open, so a failed decode leaves the user on the
        // camera screen.
        assertNull(TestSupport.started(screen));
        assertFalse(screen.isFinishing());
    }
}
