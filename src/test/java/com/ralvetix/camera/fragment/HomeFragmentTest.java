/*
 * Clicks each home card in MainActivity in turn. Each click must store its feature code in
 * SelectedFeature, start its screen and add one tracking event. The event list is checked as a
 * whole at the end, so its order must follow the click order.
 */
package com.ralvetix.camera.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ralvetix.camera.R;
import com.ralvetix.camera.activity.CameraActivity;
import com.ralvetix.camera.activity.MainActivity;
import com.ralvetix.camera.activity.TemplateListActivity;
import com.reyun.tracking.sdk.Tracking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.SelectedFeature;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void eachCardStoresItsFeatureOpensItsScreenAndIsTracked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tracking.INSTANCE.getEvents().clear();
        // Each pair holds a card's view id and the feature code it must store. Code 3 is the only
        // one that opens the template list instead of the camera.
        int[][] cards = {{R.id.home_sticker, 4}, {R.id.home_lips, 1}, {R.id.home_fix, 2}, {R.id.home_change_bg, 3}};
        for (int[] card : cards) {
            main.findViewById(card[0]).performClick();
            assertEquals(card[1], SelectedFeature.INSTANCE.getCode());
            Class<?> next = card[1] == 3 ? TemplateListActivity.class : CameraActivity.class;
            assertEquals(next.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        // Stickers log "sticker_click", while the other cards share "feature_click" with their own
        // names.
        assertEquals("[(sticker_click, {name=贴纸加载动画}), (feature_click, {name=试唇色加载动画}), "
                + "(feature_click, {name=高清修复加载动画}), (feature_click, {name=替换背景加载动画})]",
                Tracking.INSTANCE.getEvents().toString());
    }
}
