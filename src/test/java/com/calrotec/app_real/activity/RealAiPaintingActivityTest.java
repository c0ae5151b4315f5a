/*
 * Drives the AI painting screen under Robolectric with the AI service rule and a local
 * BackendServer for the pay page. Each test starts a fresh RealAiPaintingActivity, clicks its
 * views and reads the intent it starts from the shadow application. KvStore holds the state the
 * screen reads, such as the membership flag and the pay URL. A non-member ends on the pay web
 * page, a member on the result page, whose picture is awaited with the helper from
 * PhotoGeneratingActivityTest.
 */
package com.calrotec.app_real.activity;

import static com.ralvetix.camera.activity.PhotoGeneratingActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrotec.app_real.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import aiserver.AiServerRule;
import backend.BackendServer;
import storage.KvStore;

/** AI painting: prompts, theme and style checks, the member's painting and the non-member's pay page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealAiPaintingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final AiServerRule ai = new AiServerRule();
    private BackendServer backend;
    private RealAiPaintingActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        activity = Robolectric.buildActivity(RealAiPaintingActivity.class).setup().get();
        // Idling the main looper runs what the activity posted during setup, so the first prompt
        // is on screen before a test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // setUp starts a new backend for every test, so each one is stopped here.
        backend.stop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent generate() {
        activity.findViewById(R.id.btnGenerate).performClick();
        // Returns null when the click started nothing, which is how a refused generate shows.
        return shadowOf(app).getNextStartedActivity();
    }

    private void chooseStyle(int position) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Throws if no holder is bound at that position, so only styles laid out in the grid can
        // be chosen.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cl_item_style).performClick();
    }

    @Test
    public void promptHintCyclesThroughAllEightInOrderAndFillsTheInput() {
        // Nine entries: the eight prompts and then the first again, because the press after the
        // eighth wraps around.
        String[] prompts = {"花花草草", "高清大自然美景", "梦幻的世界", "夜晚的星空", "山林的冬天", "热闹的街景", "海边的日落", "江南乡水", "花花草草"};
        assertEquals("提示: " + prompts[0], text(R.id.tvPrompt));
        for (int i = 1; i < prompts.length; i++) {
            activity.findViewById(R.id.btnNext).performClick();
            assertEquals("提示: " + prompts[i], text(R.id.tvPrompt));
        }
        // One more press after the wrap lands on the second prompt; tapping the hint then copies
        // that prompt, without the prefix, into the input.
        activity.findViewById(R.id.btnNext).performClick();
        activity.findViewById(R.id.tvPrompt).performClick();
        assertEquals(prompts[1], text(R.id.etInput));
        // The counter shows input length over the limit of 30; the second prompt is 7 characters
        // long.
        assertEquals("7/30", text(R.id.tvCount));
        // Tapping the counter clears the input and the count goes back to 0.
        activity.findViewById(R.id.tvCount).performClick();
        assertEquals("", text(R.id.etInput));
        assertEquals("0/30", text(R.id.tvCount));
    }

    @Test
    public void generateNeedsAThemeAndAStyleThenSendsANonMemberToThePayPage() throws Exception {
        // With no theme, generate starts nothing and shows a toast; the style is checked only once
        // a theme is entered.
        assertEquals(null, generate());
        assertEquals("请输入作画主题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etInput)).setText("夜晚的星空");
        assertEquals(null, generate());
        assertEquals("请选择作画风格", ShadowToast.getTextOfLatestToast());

        String url = backend.url() + "pay/b.html";
        // The pay page URL is read from KvStore under isPayUrlB, so pointing it at the local
        // backend keeps the page on this machine.
        KvStore.get().putString("isPayUrlB", url);
        chooseStyle(2);
        Intent pay = generate();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(url, pay.getStringExtra("url"));
        assertEquals("AI_PAINTING_ACTIVITY", pay.getStringExtra("from"));
        PayWebViewActivity page = Robolectric.buildActivity(PayWebViewActivity.class, pay).setup().get();
        // The WebView is the first child of the content root, so it is found without an id.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page is served; billing is not on this machine, so paying answers unpaid and no membership follows.
        assertEquals(true, read(url).contains("href=\"submit\""));
        assertEquals(true, read(backend.url() + "pay/submit").contains("未支付"));
        assertFalse(KvStore.get().getBoolean("is_vip"));
    }

    @Test
    public void aMemberGetsAPaintingOfTheThemeInTheChosenStyle() {
        // Setting is_vip before the click makes generate open the result page instead of the pay
        // page.
        KvStore.get().putBoolean("is_vip", true);
        ((EditText) activity.findViewById(R.id.etInput)).setText("海边的日落");
        chooseStyle(0);
        Intent result = generate();
        assertEquals(RealAiPaintingResultActivity.class.getName(), result.getComponent().getClassName());
        // The theme and the name of the style at position 0 are handed over through KvStore, not
        // through intent extras.
        assertEquals("海边的日落", KvStore.get().getString("ai_painting_keyword"));
        assertEquals("古风", KvStore.get().getString("ai_painting_style"));
        RealAiPaintingResultActivity page = Robolectric.buildActivity(RealAiPaintingResultActivity.class, result).setup().get();
        ImageView image = page.findViewById(com.ralvetix.camera.R.id.ivBg);
        // The picture arrives asynchronously, so await polls until the ImageView has a drawable;
        // the painting must be 256 pixels wide.
        await(() -> image.getDrawable() != null);
        assertEquals(256, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The whole response is read as UTF-8 so the Chinese text in it can be matched.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
