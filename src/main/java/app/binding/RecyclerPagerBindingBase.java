/*
 * Abstract binding base: the constructor stores the two views a subclass passes in, and model is
 * the bindable fragment the layout reads.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tab RecyclerView, the ViewPager and the bindable StickerTabFragment.
 */
public abstract class RecyclerPagerBindingBase extends ViewDataBinding {

    /**
     * The library's own RecyclerView type, not the androidx class.
     */
    @NonNull
    public final com.tortazo.databinding.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Never assigned here, so it is null until a subclass sets it.
     */
    @Bindable
    public app.filter.StickerTabFragment model;

    public RecyclerPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortazo.databinding.widget.RecyclerView recyclerView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
