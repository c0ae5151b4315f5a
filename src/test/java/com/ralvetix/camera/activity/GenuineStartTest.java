/*
 * Runs the splash flow against a local BackendServer. Before each test the server URL is written
 * to ConfigStore, the recorded tracking events are cleared and the attribution is set to a value
 * that marks users genuine; tearDown sets it back to "organic". start() launches SplashActivity,
 * agrees to the dialog on a first start once the strategy config has arrived, and then waits until
 * the task module has stored its gold list. The checks that follow read KvStore flags, the
 * backend's user records, the activity started next and the Manager singleton. The second test
 * starts twice and relies on the state from the first start still being in place.
 */
package com.ralvetix.camera.activity;

import static com.ralvetix.camera.activity.SplashActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.calrotec.app_real.activity.PayWebViewActivity;
import com.calrotec.app_real.activity.RealMainActivity;
import com.jalrabex.task.Manager;
import com.jalrabex.task.api.models.Login;
import com.ralvetix.camera.R;
import com.reyun.tracking.sdk.Tracking;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;
import login.LoginCallback;
import storage.ConfigStore;
import storage.KvStore;

/** Users whom attribution marks genuine: the start, the routes, and the task module it sets up. */
@RunWith(RobolectricTestRunner.class)
public class GenuineStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        ConfigStore.getInstance().putString("base_url", server.url());
        Tracking.INSTANCE.getEvents().clear();
        Tracking.INSTANCE.setAttribution("toutiao");
    }

    @After
    public void tearDown() {
        Tracking.INSTANCE.setAttribution("organic");
        server.stop();
    }

    @Test
    public void newGenuineUserIsCreatedAsType1SignedAuditedAndGoesToThePayPage() {
        // Gives user "10001" a sign contract on the backend, the id these tests expect the newly
        // created user to get; setMember later uses the same id.
        server.signedUsers.add("10001");
        ViewGroup web = start(true).findViewById(R.id.webview_container);
        // is_sign: the backend holds a sign contract; is_audit: its profile maps version 1.0 to "1".
        await(() -> KvStore.get().getBoolean("is_sign") && KvStore.get().getBoolean("is_audit") && web.getChildCount() == 1);

        assertTrue(KvStore.get().getBoolean("isGenuine"));
        // Only one user record exists, the one the splash created, and its userType is "1".
        assertEquals("1", server.users.values().iterator().next().get("userType"));
        // The stored isStrategyA flag decides which of the two stored pay URLs the page's WebView
        // must have loaded.
        String url = KvStore.get().getString(KvStore.get().getBoolean("isStrategyA") ? "isPayUrlA" : "isPayUrlB");
        assertEquals(url, shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());

        // Four simulated seconds let the splash's delayed navigation fire, which starts the pay
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = nextStarted();
        assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        assertEquals("SPLASH", next.getStringExtra("from"));
        assertEquals("新人流程", KvStore.get().getString("tracker_order_entrance"));
    }

    @Test
    public void memberGoesToRealMainAndTheTaskModuleServesOneListenerAndLogin() throws Exception {
        // The first start creates the user and accepts the agreement. Its pay-page intent is then
        // consumed, so the later nextStarted call sees only the second start's launch.
        start(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        nextStarted();
        server.setMember("10001", "1");
        // Clearing the gold list makes start(false) wait until init has stored it again, instead
        // of passing at once on the value left by the first start.
        KvStore.get().putString("task_gold_list", "");

        start(false);
        // A member goes to RealMainActivity once 16 simulated seconds of delayed work have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(RealMainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Init stored the award record, the task config and the gold list of the backend.
        assertEquals("{\"fist\":true,\"signIn\":false,\"gold\":0,\"signNum\":0}", KvStore.get().getString("task_config"));
        // task_fist mirrors the "fist": true field of the stored award record.
        assertTrue(KvStore.get().getBoolean("task_fist"));
        assertEquals("{}", KvStore.get().getString("task_query_config"));
        assertNotNull(Manager.getInstance().getMain());

        // Two starts registered the statistics listener, which still hands each event on once.
        Manager.getInstance().post("task_event", Collections.singletonMap("k", "v"));
        assertEquals(1, Tracking.INSTANCE.getEvents().stream().filter(e -> e.getFirst().equals("task_event")).count());

        // WeChat is not on this machine: the SDK's answer reaches the login callback.
        String[] error = new String[1];
        Manager.getInstance().login(new LoginCallback() {
            @Override
            public void onLoginSuccess(Login login) {
                error[0] = "success";
            }

            @Override
            public void onLoginError(String msg) {
                error[0] = msg;
            }
        }, 10);
        assertEquals("WeChat is not installed", error[0]);
    }

    /** Launches the splash (agreeing on a first start) and waits until the task module has stored the gold list. */
    private SplashActivity start(boolean first) {
        // An explicit intent is built for the splash, so getIntent() inside the activity is not
        // empty.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (first) {
            // A user reads the dialog while the strategy config arrives.
            await(() -> KvStore.get().getInt("strategyNum", -1) >= 0);
            // The agreement dialog is a DialogFragment that is looked up by its "SplashDialog"
            // tag.
            DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("SplashDialog");
            dialog.requireView().findViewById(R.id.tv_agree).performClick();
        }
        // Both kinds of start end only when the task module has written the list [10,20,50], which
        // shows that its init has finished.
        await(() -> KvStore.get().getString("task_gold_list").equals("[10,20,50]"));
        return splash;
    }

    private Intent nextStarted() {
        // Pops the next intent started on the application; it returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
