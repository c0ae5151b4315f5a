/*
 * Drives the app from its launcher entry inside Robolectric. start stores the loopback server URLs
 * before the first activity opens, so every screen sees them. It then opens each activity that the
 * previous one starts, at most five in a chain. open builds and idles one activity, prints the
 * text of its views through texts, and clicks the agree view of every showing dialog fragment;
 * that click is what lets the next screen be launched. A screen that fails to open, or that starts
 * nothing in time, ends the chain.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvetix.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import aiserver.AiImageServer;
import backend.BackendServer;
import storage.ConfigStore;

/**
 * The start command (README): starts the launcher as a user does, with the backend and AI image
 * replacements on loopback and "base_url", "ai_url" and "baidu_url" pointed at them, agrees to the consent dialog, and prints each screen it
 * reaches. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = new BackendServer();
        ConfigStore.getInstance().putString("base_url", server.url());
        AiImageServer ai = new AiImageServer();
        ConfigStore.getInstance().putString("ai_url", ai.url());
        ConfigStore.getInstance().putString("baidu_url", ai.url());
        System.out.println("backend replacement at " + server.url() + ", AI image replacement at " + ai.url());
        // Null when the package declares no launcher activity, in which case the loop body never
        // runs and the servers are simply stopped.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of five screens stops two screens that keep starting each other from looping
        // forever.
        for (int screens = 0; intent != null && screens < 5; screens++) {
            Activity activity = open(intent);
            intent = null;
            // Each screen gets up to 400 polls. Each poll sleeps 10 ms of real time, giving other
            // threads such as the servers' a chance to run, and advances the main looper's clock
            // by 50 ms. So a screen waits at most 20 s of looper time, and about 4 s of wall time,
            // for a start. A null activity skips the polling, so the intent stays null and the
            // chain ends.
            for (int step = 0; activity != null && step < 400 && intent == null; step++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // getNextStartedActivity hands over the oldest intent started since the last call.
                // A non-null one ends the polling and becomes the next screen to open.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        server.stop();
        ai.stop();
    }

    private Activity open(Intent intent) throws Exception {
        // Only explicit intents work here: getComponent is dereferenced, and a class that is not
        // an Activity throws from asSubclass before the try below can catch it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity;
        try {
            // setup runs create, start, postCreate, resume and visible. The idle that follows runs
            // whatever those posted to the main looper, so dialogs shown by a posted call are in
            // place before the views are read.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            // Exceptions from lifecycle callbacks can arrive wrapped, so the loop walks to the
            // innermost cause and prints that. Returning null ends the chain.
            Throwable cause = e;
            while (cause.getCause() != null) cause = cause.getCause();
            System.out.println("screen " + type.getSimpleName() + " failed to open: " + cause);
            return null;
        }
        System.out.println("screen " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only dialog fragments are clicked. Each must hold a view with id tv_agree, or
                // the getText call stops the run with a NullPointerException.
                if (!(f instanceof DialogFragment)) continue;
                System.out.println("  dialog " + f.getClass().getSimpleName() + ": " + texts(f.requireView()));
                System.out.println("  tap " + ((TextView) f.requireView().findViewById(R.id.tv_agree)).getText());
                // This click is the consent step; the next poll in start picks up whatever
                // activity it launches.
                f.requireView().findViewById(R.id.tv_agree).performClick();
            }
        }
        return activity;
    }

    /**
     * Walks the tree depth-first in child order. A TextView, including subclasses such as Button,
     * contributes its own bracketed text and is not walked further, while other leaves add
     * nothing. For example, a group holding a TextView "Hi" and a Button "OK" gives "[Hi][OK]".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
