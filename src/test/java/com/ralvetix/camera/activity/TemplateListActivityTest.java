/*
 * Checks the background-template flow: the list shows one cell per type-3 template in two columns.
 * Tapping a cell stores that template in SelectedFeature and opens the camera. The details page
 * for the stored template records a tracking event, loads its image and opens the camera again
 * from Replace. Replace must do nothing once the details page is finishing.
 */
package com.ralvetix.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvetix.camera.R;
import com.reyun.tracking.sdk.Tracking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.image2.TemplateCatalog;
import state.SelectedFeature;

@RunWith(RobolectricTestRunner.class)
public class TemplateListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aTappedTemplateIsStoredOpensTheCameraAndItsDetailsReplaceThroughTheCamera() throws Exception {
        TemplateListActivity list = Robolectric.buildActivity(TemplateListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvTemplate);
        // The grid is measured and laid out at a fixed 1080 by 1920. Without a layout pass
        // RecyclerView binds no view holders, and findViewHolderForAdapterPosition would return
        // null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(TemplateCatalog.INSTANCE.templatesByType(3).size(), grid.getAdapter().getItemCount());

        // The first cell's image view must already hold a drawable once it is bound.
        assertNotNull(((ImageView) grid.findViewHolderForAdapterPosition(0).itemView).getDrawable());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping position 1 stores the second template in the static SelectedFeature.template
        // field. TemplateDetailsActivity later reads that same field.
        assertEquals(TemplateCatalog.INSTANCE.templatesByType(3).get(1), SelectedFeature.template);
        assertEquals(CameraActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The list's own events are cleared, so the check below sees only the details page's
        // event.
        Tracking.INSTANCE.getEvents().clear();
        TemplateDetailsActivity details = Robolectric.buildActivity(TemplateDetailsActivity.class).setup().get();
        // The recorded event carries the chosen template's name.
        assertEquals("[(模板详情页, {name=背景2})]", Tracking.INSTANCE.getEvents().toString());
        ImageView shown = details.findViewById(R.id.ivTemplateBg);
        // The template image loads asynchronously. This loop waits up to about two seconds, idling
        // the looper so the load's callback can set the drawable.
        for (int i = 0; i < 200 && shown.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shown.getDrawable());
        details.findViewById(R.id.tvTemplateReplace).performClick();
        assertEquals(CameraActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theReplaceActionOpensNothingOnceTheDetailsAreFinishing() {
        // The field is set directly, because this test builds the details page without going
        // through the list.
        SelectedFeature.template = TemplateCatalog.INSTANCE.templatesByType(3).get(0);
        ActivityController<TemplateDetailsActivity> details = Robolectric.buildActivity(TemplateDetailsActivity.class).setup();
        // Finishing first makes the following click test that Replace does nothing on a finishing
        // page.
        details.get().finish();
        details.get().findViewById(R.id.tvTemplateReplace).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
