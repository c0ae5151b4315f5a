/*
 * View binding for a toolbar layout with a back image and a title text. bind builds it from an
 * inflated root view or throws if either view cannot be found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldelix.base.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView titleView;

    public ToolbarBinding(@NonNull View rootView, @NonNull ImageView backView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backView = backView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block without returning means a lookup failed, and id then holds the
        // identifier that was not found. The back view is checked first, so when both views are
        // absent the back id is the one reported.
        missingId:
        {
            id = R.id.img_back;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView != null) {
                id = R.id.tv_title;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    return new ToolbarBinding(rootView, backView, titleView);
                }
            }
        }
        // The resource name of the failed id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
