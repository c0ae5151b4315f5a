/*
 * Abstract base holding a tab recycler view, a view pager and the bindable model field, which
 * PagerImageBinding.setViewModel assigns and its binding pass reads. The constructor only passes
 * the local observable count to ViewDataBinding and stores the two views it receives.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final com.tortazo.databinding.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Nullable in practice: subclass binding passes check it for null before reading adapters or
     * the selected index.
     */
    @Bindable
    public app.filter.EffectMainFragment model;

    public PagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortazo.databinding.widget.RecyclerView recyclerView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

}
