/*
 * Checks MineFragment's rows and the pages they open. The fragment is hosted in a bare
 * FragmentActivity, and each row click must start the expected activity, with agreement and
 * privacy told apart by the "type" extra. The opened pages are then built from those intents to
 * check their titles, loaded URL and text. The personalisation switch flips a stored KvStore flag
 * and swaps its icon, which loads asynchronously.
 */
package com.ralvetix.camera.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calrotec.common.activity.AboutActivity;
import com.calrotec.common.activity.PrivacyActivity;
import com.calrotec.common.widget.TitleBar;
import com.ralvetix.camera.R;
import com.ralvetix.camera.activity.IndividuationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.links.AppLinks;
import storage.KvStore;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void rowsOpenAgreementPrivacyAboutAndPersonalisation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow adds the fragment synchronously, so its binding and views exist before the
        // clicks below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();

        mine.getBinding().userAgreementView.performClick();
        Intent agreement = next(PrivacyActivity.class);
        // The agreement row sends type 1 and the privacy row type 0. PrivacyActivity uses this to
        // choose what to show.
        assertEquals(1, agreement.getIntExtra("type", -1));
        mine.getBinding().privacyView.performClick();
        assertEquals(0, next(PrivacyActivity.class).getIntExtra("type", -1));
        mine.getBinding().aboutView.performClick();
        next(AboutActivity.class);
        mine.getBinding().individuationView.performClick();
        next(IndividuationActivity.class);

        // The captured agreement intent is reused, so the page is opened exactly as the row would
        // open it.
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, agreement).setup().get();
        assertEquals("用户协议", ((TitleBar) page.findViewById(R.id.topTitleBar)).getTitle().toString());
        // The page must load the user-agreement URL from AppLinks into its WebView.
        assertEquals(AppLinks.INSTANCE.getUserAgreementUrl(),
                shadowOf((WebView) page.findViewById(R.id.webview_container)).getLastLoadedUrl());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Camera 1.0", ((TextView) about.findViewById(R.id.tv_about)).getText().toString());
    }

    @Test
    public void personalisationSwitchFlipsTheStoredFlagAndItsIcon() throws Exception {
        IndividuationActivity page = Robolectric.buildActivity(IndividuationActivity.class).setup().get();
        ImageView icon = page.findViewById(R.id.iv_individuation);
        // Passing the expected colour to awaitColor and comparing its return value means a
        // mismatch reports the colour actually shown.
        assertEquals(0xFFBDBDBD, awaitColor(icon, 0xFFBDBDBD));

        icon.performClick();
        // The first click turns the stored "individuation" flag on and the icon green. A second
        // click turns the flag off again.
        assertTrue(KvStore.get().getBoolean("individuation"));
        assertEquals(0xFF3BA676, awaitColor(icon, 0xFF3BA676));
        icon.performClick();
        assertFalse(KvStore.get().getBoolean("individuation"));
    }

    private static Intent next(Class<? extends Activity> expected) {
        // The intent is consumed from the shadow's queue, so consecutive calls walk through the
        // started screens in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The intent is returned so callers can read its extras.
        return intent;
    }

    /** The icon loads asynchronously: waits until it shows the colour, or returns what it shows. */
    private static int awaitColor(ImageView icon, int color) throws InterruptedException {
        // It starts at 0, so a drawable that never becomes a bitmap is reported as 0.
        int shown = 0;
        // Tries up to 200 times, about two seconds, and stops early once pixel (1,1) shows the
        // wanted colour.
        for (int i = 0; i < 200 && shown != color; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only a BitmapDrawable is sampled. Other drawables, shown before the load finishes,
            // are skipped.
            if (icon.getDrawable() instanceof BitmapDrawable) {
                shown = ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1);
            }
            Thread.sleep(10);
        }
        return shown;
    }
}
