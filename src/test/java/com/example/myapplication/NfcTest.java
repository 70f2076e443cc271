/*
 * Exercises tag reading on MainActivity, the routing that NfcModelSelectionMode does from the
 * stored mode, and MainFragment's binding. The @Before method gives the Robolectric device an
 * enabled NFC adapter and registers the alarm sound so the player can prepare it. It also clears
 * lifecycle's cached view-model factory. The tests then store a mode and build MainActivity. They
 * flip its toggle to enter or leave reader mode, feed a Tag to onTagDiscovered and follow the
 * started intents through NfcModelSelectionMode.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.FragmentBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * NFC reading on MainActivity and routing the tag id by mode; MainFragment.
 * (Kotlin's internal members of MainActivity appear to Java as getX$myapplication().)
 */
@RunWith(RobolectricTestRunner.class)
public class NfcTest {
    /**
     * The device's default adapter, used both to set the enabled state and to check reader mode.
     */
    private NfcAdapter adapter;

    @Before
    public void nfcDevice() throws Exception {
        // NfcAdapter.getDefaultAdapter returns null unless the NFC feature is declared, so the
        // feature is set first.
        shadowOf(TestSupport.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        adapter = NfcAdapter.getDefaultAdapter(TestSupport.app());
        shadowOf(adapter).setEnabled(true);
        // the alarm as the player would find it: a short sound, ready to play
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + TestSupport.app().getPackageName()
                + "/" + R.raw.alarm), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A device has one Application; each Robolectric test has its own, but lifecycle keeps the factory of
        // AndroidViewModels (MainViewModel asks NFCManager through its Application) in a static for the first one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Nulling the static field makes the next ViewModelProvider create a factory for the
        // current test's Application.
        factory.set(null, null);
    }

    /** MainActivity as a home screen opens it: the mode is stored before. */
    private MainActivity main(String mode) {
        TestSupport.prefs().setSharedPreferences("mode", mode);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CompoundButton toggle(MainActivity activity) {
        return activity.findViewById(R.id.toggle_button);
    }

    private static TextView explanation(MainActivity activity) {
        return activity.findViewById(R.id.text_view_explanation);
    }

    /** A tag as the NFC service hands it to the reader callback. */
    private static Tag tag(byte... id) throws Exception {
        // createMockTag is a hidden static method, reached by reflection. This tag has only an id,
        // with no technologies or extras and a zero service handle.
        return (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                .invoke(null, id, new int[0], new Bundle[0], 0L);
    }

    /** Taps a tag, waits for its id on screen, clicks Next and opens NfcModelSelectionMode as started: its target. */
    private static Intent readAndRoute(MainActivity activity, String expectedId) throws Exception {
        // The four id bytes 04 A1 B2 C3 must show as the uppercase hex string 04A1B2C3, two digits
        // per byte, keeping the leading zero of 04.
        activity.onTagDiscovered(tag((byte) 0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3));
        // Reader callbacks run off the main thread, so the text may appear only later; the wait
        // covers that.
        TestSupport.until(() -> explanation(activity).getText().length() > 0);
        assertEquals(expectedId, explanation(activity).getText().toString());
        activity.findViewById(R.id.button_nfc_inspector_next).performClick();
        Intent next = TestSupport.started(activity);
        assertEquals(NfcModelSelectionMode.class.getName(), next.getComponent().getClassName());
        NfcModelSelectionMode selection = Robolectric.buildActivity(NfcModelSelectionMode.class, next).setup().get();
        // NfcModelSelectionMode routes during setup, so its started intent is the target for the
        // stored mode.
        return TestSupport.started(selection);
    }

    @Test
    public void aTappedTagShowsEveryIdByteAsHexWithTheAlarmAndNextRoutesItByMode() throws Exception {
        MainActivity inspector = main("INSPECTOR");
        // Checking the toggle asks the adapter to enter reader mode; the wait ends once the shadow
        // adapter reports it.
        toggle(inspector).setChecked(true);
        TestSupport.until(() -> shadowOf(adapter).isInReaderMode());
        Intent target = readAndRoute(inspector, "04A1B2C3");
        // A read must also start the alarm sound.
        assertTrue(inspector.getMediaPlayer$myapplication().isPlaying());
        assertEquals(ScanModeActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("04A1B2C3", target.getStringExtra("epcid"));

        // A second MainActivity with mode PREGISTER routes the same id to ProductIntakeActivity,
        // again in the epcid extra.
        target = readAndRoute(main("PREGISTER"), "04A1B2C3");
        assertEquals(ProductIntakeActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("04A1B2C3", target.getStringExtra("epcid"));
    }

    @Test
    public void theToggleTurnsReaderModeOnAndOffWithItsToasts() {
        MainActivity activity = main("INSPECTOR");
        toggle(activity).setChecked(true);
        // Each toggle state has its own toast; waiting on both conditions together ties the
        // message to the adapter state.
        TestSupport.until(() -> shadowOf(adapter).isInReaderMode() && "Tap Tag on Device!".equals(TestSupport.toast()));

        toggle(activity).setChecked(false);
        TestSupport.until(() -> !shadowOf(adapter).isInReaderMode() && "Please Tap NFC Icon".equals(TestSupport.toast()));
    }

    @Test
    public void nfcSwitchedOffGivesNotEnabledAndNoReaderMode() {
        // NFC is disabled before the activity is built, so the toggle finds it off. The view model
        // reports NotEnabled and reader mode is never entered.
        shadowOf(adapter).setEnabled(false);
        MainActivity activity = main("INSPECTOR");
        toggle(activity).setChecked(true);
        TestSupport.until(() -> ShadowToast.showedToast("Please Enable your NFC!"));
        assertEquals(NFCStatus.NotEnabled, activity.getViewModel$myapplication().observeNFCStatus().getValue());
        assertFalse(shadowOf(adapter).isInReaderMode());
    }

    @Test
    public void nextWithoutATagIdOpensNothing() {
        MainActivity activity = main("INSPECTOR");
        // Next with no tag read yet starts no activity and leaves MainActivity open.
        activity.findViewById(R.id.button_nfc_inspector_next).performClick();
        assertNull(TestSupport.started(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mainFragmentShowsFragmentMainThroughItsBinder() throws Exception {
        MainActivity activity = main("INSPECTOR");
        // launchMainFragment is private, so reflection calls it. executePendingTransactions makes
        // the fragment findable by its tag at once.
        Method launch = MainActivity.class.getDeclaredMethod("launchMainFragment");
        launch.setAccessible(true);
        launch.invoke(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
        // DataBindingUtil.getBinding returns the binding bound to the fragment's root view, whose
        // toggleButton must be on screen.
        FragmentBinder binder = DataBindingUtil.getBinding(fragment.getView());
        assertTrue(binder.toggleButton.isShown());
    }
}
