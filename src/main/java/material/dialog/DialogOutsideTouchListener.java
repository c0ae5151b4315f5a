/*
 * Touch listener that lets touches inside the dialog's inset content pass through and turns all
 * other touches into outside touches for the Dialog. The constructor keeps the left and top insets
 * and the scaled window touch slop, and onTouch uses them to hit-test and to rewrite events.
 */
package material.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogOutsideTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        View insetView = view.findViewById(android.R.id.content);
        // Example: an inset left of 24 with content left 0 and width 300 accepts x from 24 to 324;
        // returning false lets the view handle touches there.
        if (new RectF(this.insetLeft + insetView.getLeft(), this.insetTop + insetView.getTop(), this.insetLeft + insetView.getWidth() + insetView.getLeft(), this.insetTop + insetView.getHeight() + insetView.getTop()).contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // Below API P the copy becomes a down event placed past the touch slop beyond the
            // top-left corner, a point the dialog's own bounds check counts as outside.
            outsideEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
