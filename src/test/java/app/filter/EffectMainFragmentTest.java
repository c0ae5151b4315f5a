/*
 * Robolectric tests of EffectMainFragment hosted in a plain FragmentActivity. One test checks tab
 * counts from the effect data and card taps that open the capture screen by deep link, with the
 * stickers as a JSON extra. Others check that the enhance card reaches EnhanceMain and that the
 * fragment is a destination of the main nav graph and bottom menu. The last covers the flow when
 * the camera permission is missing.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelix.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.PagerImageBinding;
import app.binding.RecyclerBinding;

/** The effect cards tab (EffectMainFragment, as the main screen's navigation hosts it). */
@RunWith(RobolectricTestRunner.class)
public class EffectMainFragmentTest {

    private FragmentActivity activity;

    /**
     * commitNow attaches the fragment at once. Draining the main looper then runs what it posted,
     * so its adapters are filled before a test reads them.
     */
    private EffectMainFragment start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        EffectMainFragment fragment = new EffectMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out. The 1080×1920 pass
     * runs first, because without it findViewHolderForAdapterPosition returns null.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private RecyclerView cards(EffectMainFragment fragment, int tab) {
        // Reaches one tab's card list through the pager adapter's page fragment and its
        // RecyclerBinding.
        return ((RecyclerBinding) ((EffectFragment) fragment.pagerAdapter.getItem(tab)).binding).recyclerView;
    }

    @Test
    public void tabsPerGroupAndALinkedCardOpensTheCaptureWithItsStickers() {
        // Granting the camera up front lets a card open the capture screen without the permission
        // dialog.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EffectMainFragment fragment = start();
        // Two groups in the data give two tabs in both adapters. The first group's name is checked
        // as a literal.
        assertEquals(2, fragment.effectAdapter.getCount());
        assertEquals("贴纸", fragment.effectAdapter.getItem(0).name);
        assertEquals(2, fragment.pagerAdapter.getCount());

        // The second card of the first tab starts nothing, while the first card does.
        tap(cards(fragment, 0), 1);
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(cards(fragment, 0), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The deep link carries type, tab and item indexes. The extra holds the card's stickers as
        // JSON with id, path and name.
        assertEquals("activity://com.ralvetix.camera/effect/photograph?type=1&tab=0&item=0", intent.getDataString());
        assertEquals("[{\"id\":0,\"path\":\"file:///android_asset/effect/sticker_red.png\",\"name\":\"红\"},"
                + "{\"id\":1,\"path\":\"file:///android_asset/effect/sticker_yellow.png\",\"name\":\"黄\"}]", intent.getStringExtra("stickers"));

        ((PagerImageBinding) fragment.binding).imageView.performClick();
        // The header image opens the same capture link with type 0 instead of 1.
        assertEquals("activity://com.ralvetix.camera/effect/photograph?type=0&tab=0&item=0",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theEnhanceCardOpensTheEnhanceGuide() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EffectMainFragment fragment = start();
        // The enhance card is the second card of the second tab.
        tap(cards(fragment, 1), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent is resolved through the package manager, so what counts is that it reaches
        // EnhanceMain, not how it names it.
        assertEquals(com.zaldelix.enhance.ui.activities.EnhanceMain.class.getName(),
                activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    @Test
    public void theMainScreensNavigationHostsItAsATab() {
        start();
        // Graph and fragment navigators are enough for NavInflater to parse the app's nav_graph
        // without a NavController.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = new NavInflater(activity, provider).inflate(com.ralvetix.camera.R.navigation.nav_graph);

        // One id names both the graph destination and the bottom menu item, which ties the tab to
        // this fragment.
        int id = activity.getResources().getIdentifier("effectMainFragment", "id", activity.getPackageName());
        assertEquals(EffectMainFragment.class.getName(), ((FragmentNavigator.Destination) graph.findNode(id)).getClassName());
        android.view.Menu menu = new android.widget.PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(com.ralvetix.camera.R.menu.bottom_nav_menu, menu);
        assertEquals("特效", menu.findItem(id).getTitle().toString());
    }

    @Test
    public void withoutTheCameraACardAsksFirstAndAPermanentRefusalToasts() {
        // No permission is granted here, so tapping the first card shows the explanation dialog
        // first.
        EffectMainFragment fragment = start();
        tap(cards(fragment, 0), 0);
        // Agreeing in the dialog leads to the system permission request, which is answered with a
        // denial just below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode,
                request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        // The only activity started is the permission request itself. After the refusal the
        // fragment shows a toast pointing to system settings instead of opening the capture
        // screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请到系统设置中给【示例应用】授予相机权限", ShadowToast.getTextOfLatestToast());
    }
}
