/*
 * Abstract base for layouts that hold a ViewPager and are bound to a SelectImage activity. It
 * keeps the bindable activity field that a subclass's setter fills and that its executeBindings
 * reads the pager adapter and page from.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldelix.base.ui.activities.SelectImage;

public abstract class SelectImageBinding extends ViewDataBinding {
    @Bindable
    public SelectImage activity;

    @NonNull
    public final ViewPager viewPager;

    public SelectImageBinding(Object bindingComponent, View root, int localFieldCount,
                              ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    @Nullable
    public SelectImage getActivity() {
        return activity;
    }
}
