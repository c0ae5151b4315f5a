/*
 * Tests the task module's Manager against a local BackendServer whose URL is passed to
 * Manager.setHost before each test and which is stopped after it. Every init goes through a helper
 * that pumps the Robolectric main looper until the Listener records a result or ten seconds pass,
 * so the test can check both the outcome and the thread the callback came on. After a successful
 * init, the singleton's intents open the task main and change screens, whose views show the award
 * record the backend served. A last test inflates every data-binding layout and checks that its
 * generated class name matches the layout key.
 */
package com.jalrabex.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jalrabex.task.api.models.Login;
import com.jalrabex.task.ui.activities.ChangeActivity;
import com.jalrabex.task.ui.activities.TaskMainActivity;
import com.jalrabex.task.ui.dialogs.LoadAdDialog;
import com.ralvetix.camera.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import login.LoginCallback;
import login.LoginListener;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
    /**
     * Replaced in setUp and stopped in tearDown, so each test talks to its own server.
     */
    private BackendServer server;
    /**
     * JUnit builds a new test instance for each test, so result starts out null every time and a
     * previous test's callback cannot satisfy the wait in init.
     */
    private final Listener listener = new Listener();

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        Manager.setHost(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void screensAreNullBeforeInitAndShowTheBackendsAwardAfter() {
        // Fresh Manager objects that were never initialised have no screens, so all three getters
        // return null.
        assertNull(new Manager().getMain());
        assertNull(new Manager().getMainActivity());
        assertNull(new Manager().getChangeActivity());
        // Seeds a non-member user with userId "7" and an award record for that id, with gold 120
        // and signNum 3; the hub asserts below read back exactly these two numbers.
        server.users.put("device", new HashMap<>(Map.of("userId", "7", "isMember", "0")));
        server.awards.put("7", Map.of("fist", false, "signIn", true, "gold", 120, "signNum", 3));

        init(Manager.getInstance());
        // "main" proves that onInitSuccess was delivered on the main looper and not on the thread
        // that did the network call.
        assertEquals("success on main", listener.result);

        Activity main = Robolectric.buildActivity(TaskMainActivity.class, Manager.getInstance().getMainActivity()).setup().get();
        // Running the pending main-thread work puts the hub view in place as the first child of
        // task_container before its TextViews are read.
        shadowOf(Looper.getMainLooper()).idle();
        View hub = ((ViewGroup) main.findViewById(R.id.task_container)).getChildAt(0);
        assertEquals("金币：120", text(hub, 0));
        assertEquals("已签到 3 天", text(hub, 1));
        // The 10 / 20 / 50 list is not seeded here, so it comes from what the backend serves by
        // default.
        assertEquals("红包金币：10 / 20 / 50", text(hub, 2));
        Activity change = Robolectric.buildActivity(ChangeActivity.class, Manager.getInstance().getChangeActivity()).setup().get();
        assertEquals("金币：120", text(((ViewGroup) change.findViewById(android.R.id.content)).getChildAt(0), 0));

        // Without a listener the module shows its own dialog while an ad loads.
        Dialog dialog = new Manager().loadingDialog(main);
        dialog.show();
        assertTrue(dialog instanceof LoadAdDialog && dialog.isShowing());
    }

    @Test
    public void unreachableBackendReportsTheErrorAndMissingListenerRefusesLogin() {
        // With the server already stopped, the connection is refused and init takes its error
        // path; only the message prefix is checked because the rest of the text varies.
        server.stop();
        Manager manager = new Manager();
        init(manager);
        assertTrue(listener.result.startsWith("error on main: Failed to connect"));
        // A failed init leaves no main screen behind.
        assertNull(manager.getMain());

        String[] error = new String[1];
        // This Manager was never given a listener, so login reports "not found login"; the
        // assertion comes straight after the call, which means the callback has run before login
        // returns.
        new Manager().login(new LoginCallback() {
            @Override
            public void onLoginSuccess(Login login) {
            }

            @Override
            public void onLoginError(String msg) {
                error[0] = msg;
            }
        }, 10);
        assertEquals("not found login", error[0]);
    }

    @Test
    public void everyTaskLayoutInflatesToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // sKeys maps each layout key to its resource id, and 19 is the number of layouts the
        // module registers.
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        assertEquals(19, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(inflater.getContext()), false);
            StringBuilder name = new StringBuilder();
            // The first 7 characters and the last 2 are cut from the key, and the rest is
            // camel-cased; for example "layout/task_main_0" becomes "task_main" and then
            // "TaskMain", so the class expected is TaskMainBindingImpl.
            for (String part : e.getKey().substring(7, e.getKey().length() - 2).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
        }
    }

    /**
     * All init arguments are fixed. The loop busy-waits for up to 10 s: idle runs the callbacks
     * that were posted to the main looper, and yield gives the backend thread time to work. If the
     * time runs out, result stays null and the caller's assertion fails.
     */
    private void init(Manager manager) {
        manager.init(RuntimeEnvironment.getApplication(), new SplashActivity.TaskListenerImpl.ChannelInfoProvider(), 7, listener, "oaid", "055");
        long end = System.currentTimeMillis() + 10000;
        while (listener.result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    private static String text(View parent, int index) {
        return ((TextView) ((ViewGroup) parent).getChildAt(index)).getText().toString();
    }

    private static class Listener implements TaskListener {
        String result;

        /**
         * Tags each callback with the looper it arrived on, so the tests can check which thread
         * delivered it.
         */
        private String thread() {
            return Looper.myLooper() == Looper.getMainLooper() ? "main" : "other";
        }

        @Override
        public void onInitSuccess() {
            result = "success on " + thread();
        }

        @Override
        public void onInitError(String msg) {
            result = "error on " + thread() + ": " + msg;
        }

        @Override
        public Dialog loadDialog(Activity activity) {
            // Returns null, so the listener supplies no loading dialog of its own.
            return null;
        }

        @Override
        public void loginIn(int gold, LoginListener callback) {
        }
    }
}
