/*
 * Computes the background insets of a Material alert dialog from the theme and wraps a drawable in
 * them. getBackgroundInsets reads four inset attributes, defaulting each to a library dimension,
 * and maps start and end to left and right for the layout direction. insetDrawable then applies
 * that Rect to a background.
 */
package material.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AlertDialogInsets {
    @NonNull
    public static Rect getBackgroundInsets(@NonNull Context context, @AttrRes int defStyleAttr, int defStyleRes) {
        // The values come from the given default style attribute and style resource; no attribute
        // set is passed, so only theme and style values count.
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes);
        int insetStart = attributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetStart, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = attributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetTop, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetEnd = attributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetEnd, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int insetBottom = attributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetBottom, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled once all four values are read; the direction check after it needs no
        // attributes.
        attributes.recycle();
        // Swap start and end for right-to-left layouts
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Example: start 24 px and end 16 px in a right-to-left layout become left 16 and
            // right 24.
            int temp = insetEnd;
            insetEnd = insetStart;
            insetStart = temp;
        }
        return new Rect(insetStart, insetTop, insetEnd, insetBottom);
    }

    @NonNull
    public static InsetDrawable insetDrawable(@Nullable Drawable drawable, @NonNull Rect rect) {
        // The Rect's left, top, right and bottom become the four insets, and the drawable is
        // passed in as given, even when null.
        return new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom);
    }
}
