/*
 * Binds the toast layout's root ConstraintLayout, its tip ImageView and its message TextView
 * without data binding. inflate builds the view tree, and bind looks up both children by id,
 * failing if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldelix.base.R;

public final class ToastLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final TextView tvMessage;

    public ToastLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTip,
                              @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the layout's root for
        // bind; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so the error names the first missing child; imgTip is
        // checked before tvMes.
        missingId: {
            id = R.id.imgTip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.tvMes;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout or this cast throws.
            return new ToastLayoutBinding((ConstraintLayout) rootView, ivTip, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
