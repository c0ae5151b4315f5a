/*
 * Checks AlertDialogInsets against the alert dialog style of the Material theme, and checks that
 * DialogOutsideTouchListener cancels a shown Dialog on an outside touch.
 */
package material.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogInsetsTest {

    @Test
    public void backgroundInsetsComeFromTheMaterialTheme() {
        // A Material theme wrapper is needed so alertDialogStyle resolves to the Material dialog
        // style's inset attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Rect insets = AlertDialogInsets.getBackgroundInsets(context,
                com.google.android.material.R.attr.alertDialogStyle,
                com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents);
        int expected = context.getResources().getDimensionPixelSize(
                com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_start);
        // A positive dimension rules out both sides matching only because each is 0.
        assertTrue(expected > 0);
        assertEquals(expected, insets.left);
        InsetDrawable drawable = AlertDialogInsets.insetDrawable(new ColorDrawable(), insets);
        Rect padding = new Rect();
        // The InsetDrawable's padding equals the insets, which keeps content inside the inset
        // area.
        drawable.getPadding(padding);
        assertEquals(insets, padding);
    }

    @Test
    public void touchOutsideTheInsetContentCancelsTheDialog() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        FrameLayout root = new FrameLayout(dialog.getContext());
        View content = new View(dialog.getContext());
        // The content view carries android.R.id.content and is laid out at 0,0–100,100 inside the
        // root.
        content.setId(android.R.id.content);
        root.addView(content);
        content.layout(0, 0, 100, 100);
        // The Rect passes insets of 20 on every side.
        DialogOutsideTouchListener listener = new DialogOutsideTouchListener(dialog, new Rect(20, 20, 20, 20));

        long now = SystemClock.uptimeMillis();
        // With these insets the point 110,110 counts as inside, so the touch is not consumed and
        // the dialog stays. The point 10,10 counts as outside, so it is consumed and cancels the
        // dialog.
        assertFalse(listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 110, 110, 0)));
        assertTrue(dialog.isShowing());
        assertTrue(listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0)));
        assertFalse(dialog.isShowing());
    }
}
