package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.PpeServer;

/** What the job tests share: the server stand-in, waiting for its answers on the main looper, stored keys. */
final class TestSupport {
    private TestSupport() {}

    /** Starts the server stand-in (once per JVM) that the app's URLs reach through stubs/hosts. */
    static void server() {
        PpeServer.start();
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
}
