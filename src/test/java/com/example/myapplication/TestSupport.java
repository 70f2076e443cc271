package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.PpeServer;

/** What the job tests share: the server stand-in, waiting for its answers on the main looper, stored keys. */
final class TestSupport {
    private TestSupport() {}

    /** Starts the server stand-in (once per JVM) that the app's URLs reach through stubs/hosts, with the seed's data. */
    static void server() {
        PpeServer.start();
        PpeServer.reset();
        offline(false);
    }

    /** Takes the network down (the stand-in drops every call, as a lost connection does) or brings it back. */
    static void offline(boolean down) {
        if (down) System.setProperty("stub.offline", "true");
        else System.clearProperty("stub.offline");
    }

    /** Runs the main looper until the condition holds: the app's network callbacks arrive there. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** FileProvider caches each authority's roots statically, but Robolectric gives every test new folders: call in @Before. */
    static void freshFileProvider() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through Loginactivity: types the fields and clicks Login; returns the screen it opened, or null when it stayed. */
    static Intent login(String user, String password) {
        Loginactivity login = Robolectric.buildActivity(Loginactivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_email_login)).setText(user);
        ((TextView) login.findViewById(R.id.et_password_login)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.button_login).performClick();
        until(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return started(login);
    }

    /** Follows the login screen's "Forgot password?" link to the screen, types the e-mail / mobile no, sends it and waits
     *  for the message; returns the screen. */
    static Activity forgotPassword(Class<? extends Activity> login, int link, Class<? extends Activity> screen, int field,
                                   int send, String typed) {
        Activity from = Robolectric.buildActivity(login).setup().get();
        from.findViewById(link).performClick();
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity forgot = Robolectric.buildActivity(screen, next).setup().get();
        ((TextView) forgot.findViewById(field)).setText(typed);
        int toasts = ShadowToast.shownToastCount();
        forgot.findViewById(send).performClick();
        until(() -> ShadowToast.shownToastCount() > toasts);
        return forgot;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPrefHandler prefs() {
        return new SharedPrefHandler(app());
    }

    /** The activity that the given one started last (null when none). */
    static Intent started(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The stand-in's answer to a GET of the URL: to wait for a write whose answer the app shows nowhere. */
    static String fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The URLs of every request the stand-in got, decoded as a reader of its access log sees them. */
    static String accessLog() {
        return java.net.URLDecoder.decode(fetch("https://service.example/accesslog"), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The camera app: the button (camera permission granted) hands it a uri; it writes a small JPEG there and answers OK. */
    static byte[] photo(Activity activity, View button) throws Exception {
        freshFileProvider();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        button.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        try (OutputStream out = app().getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(jpeg.toByteArray());
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        return jpeg.toByteArray();
    }
}
