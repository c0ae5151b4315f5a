/*
 * Abstract data-binding base for a directory selection screen. It keeps an icon view, two layouts
 * and a bindable SelectImageDir variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectImageDirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @Bindable
    public com.zaldelix.base.ui.activities.SelectImageDir selector;

    /**
     * Stores the three views in the order given; the concrete subclass supplies them from its
     * layout.
     */
    public SelectImageDirBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Exposes the bound selector under the name getActivity; it returns null until a subclass
     * assigns the field.
     */
    @Nullable
    public com.zaldelix.base.ui.activities.SelectImageDir getActivity() {
        return selector;
    }
}
