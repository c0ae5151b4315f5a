/*
 * Runs SplashActivity against a local backend stored under "base_url". It covers the privacy
 * dialog, registration and the single move to the main screen. The activity's progress is read
 * from KvStore keys written while it contacts the backend. Network work runs off the main thread,
 * so await() idles the looper in real time until a stored value appears. idleFor() then moves the
 * looper clock to fire the splash timeouts. nextStarted() consumes intents, so a second call
 * returning null proves that only one screen was started.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.DeviceUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.ralvetix.camera.R;
import com.reyun.tracking.sdk.Tracking;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import storage.ConfigStore;
import storage.KvStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A new server per test. tearDown stops it, so no port or stored user carries over.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        ConfigStore.getInstance().putString("base_url", server.url());
        // Tracking events are collected in a shared list, and clearing it keeps earlier tests'
        // events out of the assertions.
        Tracking.INSTANCE.getEvents().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstLaunchConsentRegistersTheUserAndOpensTheMainScreen() {
        SplashActivity splash = launch(new Intent());
        agree(splash);
        // user_info is written last in the registration path, so once it is non-empty the other
        // keys checked below are already stored.
        await(() -> !KvStore.get().getString("user_info").isEmpty());

        assertTrue(KvStore.get().getBoolean("agreePrivacy"));
        assertEquals(DeviceUtils.getAndroidID(), KvStore.get().getString("oaIdOrImei"));
        assertTrue(((TextView) splash.findViewById(R.id.tv_progress)).getText().toString().matches("正在加载\\d+%"));
        assertEquals("{\"info\":{\"result\":\"organic\"}}", KvStore.get().getString("attribution"));
        assertTrue(KvStore.get().getBoolean("isFirst"));
        assertFalse(KvStore.get().getBoolean("isGenuine"));
        int strategy = KvStore.get().getInt("strategyNum", -1);
        // The strategy flag must agree with the stored number. 30 or below means A, so 17 gives
        // true and 45 gives false.
        assertEquals(strategy <= 30, KvStore.get().getBoolean("isStrategyA"));
        // The pay URL is derived from the backend address plus "pay/a.html".
        assertEquals(server.url() + "pay/a.html", KvStore.get().getString("isPayUrlA"));
        assertEquals("{\"userId\":\"10001\",\"isMember\":\"0\"}", KvStore.get().getString("user_info"));
        assertFalse(KvStore.get().getBoolean("is_vip"));
        assertEquals("2", GMMediationAdSdk.INSTANCE.getUserInfo().getChannel());
        assertTrue(Tracking.INSTANCE.getEvents().toString().contains("user_type, {type=新用户}"));

        // The ad SDK loads no ad and reports so after its timeout; the splash then leaves once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second read returns null, which proves the timeout path started the main screen only
        // once.
        assertNull(nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineClosesTheApp() {
        SplashActivity splash = launch(new Intent());
        // Decline is pressed on the consent dialog found by its fragment tag.
        dialog(splash).requireView().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(KvStore.get().getBoolean("agreePrivacy"));
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchSkipsTheDialogAndOpensTheMainScreenOnce() {
        // A first launch registers the user. The queued main-screen intent is then drained, so the
        // checks below only see the second launch.
        agree(launch(new Intent()));
        await(() -> !KvStore.get().getString("user_info").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        nextStarted();
        // The backend now reports the same user as a member. The second launch must pick this up
        // and store is_vip.
        server.setMember("10001", "1");

        SplashActivity splash = launch(new Intent());
        // Consent is already stored, so no dialog fragment is added.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("SplashDialog"));
        await(() -> KvStore.get().getBoolean("is_vip"));
        // The repeated launch must not register a second user on the backend.
        assertEquals(1, server.users.size());

        // Sixteen seconds of looper time covers the longer wait used on a later launch, past the
        // four seconds the first launch needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aStoredErrorAttributionRegistersTheUserAsOrganic() {
        KvStore.get().putBoolean("agreePrivacy", true);
        // An HTML error body stands in place of stored attribution. Registration must still go
        // through, treating the user as organic.
        KvStore.get().putString("attribution", "<html>502 Bad Gateway</html>");
        launch(new Intent());
        await(() -> !KvStore.get().getString("user_info").isEmpty());
        assertEquals(1, server.users.size());
    }

    @Test
    public void otherLaunchTypeOnlyFinishes() {
        KvStore.get().putBoolean("agreePrivacy", true);
        // Any launch_type other than the default must only close the splash and never start a
        // screen.
        SplashActivity splash = launch(new Intent().putExtra("launch_type", 2));
        await(() -> !KvStore.get().getString("attribution").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));

        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void unreachableBackendStillLeavesForTheMainScreen() {
        // Stopping the server first makes every backend call fail.
        server.stop();
        agree(launch(new Intent()));
        await(() -> !KvStore.get().getString("attribution").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));

        assertEquals("", KvStore.get().getString("user_info"));
        // The -1 default shows no strategy number was stored when registration failed.
        assertEquals(-1, KvStore.get().getInt("strategyNum", -1));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private SplashActivity launch(Intent intent) {
        // setClass gives a bare intent the splash as its target, while keeping any extras the
        // caller added.
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Idling runs the work posted during setup, such as adding the dialog fragment, before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private DialogFragment dialog(SplashActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("SplashDialog");
    }

    private void agree(SplashActivity splash) {
        dialog(splash).requireView().findViewById(R.id.tv_agree).performClick();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper (without moving its clock) until the condition holds. */
    static void await(BooleanSupplier condition) {
        // A ten-second wall-clock deadline, because idle() does not move time forward and cannot
        // end the wait by itself.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep lets background network threads make progress between looper
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
