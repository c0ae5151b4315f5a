/*
 * Checks that ToastUtil.showFailureToast shows a long toast at the top centre, with its own layout
 * and the given text. Also checks that the layout and string ids in the resource table keep their
 * numeric values.
 */
package media;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void failureToastShowsItsLayoutWithTheText() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtil.showFailureToast(context, "处理失败");

        Toast toast = ShadowToast.getLatestToast();
        // The layout is matched by its numeric id, which the second test ties to
        // toast_deal_image_failure by name.
        assertEquals(2131493308, toast.getView().getSourceLayoutResId());
        assertEquals("处理失败", ((TextView) toast.getView().findViewById(com.zaldelix.base.R.id.tv)).getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, toast.getGravity());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }

    @Test
    public void resourceApkKeepsTheCommittedIds() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the fixed ids to names fails if the resource table assigns different ids.
        assertEquals("com.ralvetix.camera:layout/toast_deal_image_failure", context.getResources().getResourceName(2131493308));
        assertEquals("com.ralvetix.camera:string/new_splash_activity_first", context.getResources().getResourceName(2131952012));
    }
}
