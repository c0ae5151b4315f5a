/*
 * Opens MainActivity on the home tab and checks its four cards. Selecting the mine tab and then
 * home again swaps each fragment's views for the other's, and each switch is followed by idling
 * the main looper so the fragment transaction has been applied before lookups.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvetix.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeWithItsFourCardsAndTheTabsSwitchToMineAndBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        assertEquals(R.id.homeFragment, tabs.getSelectedItemId());
        for (int card : new int[]{R.id.home_sticker, R.id.home_change_bg, R.id.home_lips, R.id.home_fix}) {
            assertNotNull(main.findViewById(card));
        }

        tabs.setSelectedItemId(R.id.mineFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewById returns null only for views that are no longer in the hierarchy, so this
        // shows the home fragment was replaced rather than merely hidden.
        assertNull(main.findViewById(R.id.home_sticker));
        for (int row : new int[]{R.id.cl_service, R.id.cl_privacy, R.id.cl_about, R.id.cl_individuation}) {
            assertNotNull(main.findViewById(row));
        }

        tabs.setSelectedItemId(R.id.homeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.findViewById(R.id.cl_about));
        assertNotNull(main.findViewById(R.id.home_lips));
    }
}
