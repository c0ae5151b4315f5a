/*
 * Robolectric tests of DataBinderMapperImpl. Each bound layout, inflated through DataBindingUtil,
 * must yield its expected binding class and leave no binding tag behind. A view without the layout
 * tag must be refused with an exception.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldelix.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;

import app.binding2.MainBinding;
import app.binding2.ShowImageBinding;
import app.ui.binding.ImageDirItemBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.PhotographBinding;
import app.ui.binding.SelectImageDirBindingImpl;
import app.ui.binding.SelectImageTitleBinding;
import app.ui.binding.ViewPagerBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyBoundLayoutInflatesToItsBinding() {
        // Inflation needs a themed activity context, so a set-up FragmentActivity supplies the
        // LayoutInflater.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // Each row pairs a layout id with the binding class it must produce. The last two rows
        // take layouts from the enhance module's R.
        Object[][] cases = {
                {R.layout.activity_photograph, PhotographBinding.class},
                {R.layout.activity_select_image, ViewPagerBinding.class},
                {R.layout.activity_select_image_dir, SelectImageDirBindingImpl.class},
                {R.layout.adapter_image, ImageItemBinding.class},
                {R.layout.adapter_image_dir, ImageDirItemBinding.class},
                {R.layout.dialog_deal_image, LoadingBinding.class},
                {R.layout.dialog_permission_base, SelectImageTitleBinding.class},
                {com.zaldelix.enhance.R.layout.activity_enhance_main, MainBinding.class},
                {com.zaldelix.enhance.R.layout.activity_enhance_show_image, ShowImageBinding.class},
        };
        for (Object[] c : cases) {
            // With attachToParent false, the FrameLayout only supplies layout params, so getRoot()
            // is the inflated layout itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) c[0], new FrameLayout(inflater.getContext()), false);
            assertEquals(c[1], binding.getClass());
            // mapBindings cleared every binding tag it filled
            assertNull(binding.getRoot().findViewWithTag("binding_1"));
        }
    }

    @Test
    public void aViewWithoutTheLayoutTagIsRefused() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            // A bare FrameLayout carries no layout tag. The component is null.
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.adapter_image);
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("view must have a tag"));
            return;
        }
        // Reached only when nothing was thrown. A RuntimeException with another message fails at
        // the assertion instead.
        throw new AssertionError("no exception");
    }
}
