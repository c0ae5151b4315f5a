/*
 * Abstract data-binding holder for the effect screen: it keeps final references to two constraint
 * layouts, a guideline, three linear-layout panels and a top and a bottom ViewPager, plus a
 * bindable EffectActivity. A subclass passes the views in through the constructor, which first
 * hands the binding component, root view and local field count to ViewDataBinding and then stores
 * each view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.effect.ui.activitys.EffectActivity;
import com.tortazo.databinding.widget.ViewPager;

public abstract class ActivityEffectBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager bottomPager;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ViewPager topPager;
    /**
     * Nothing in this class assigns it, so getActivity returns null until a subclass or caller
     * sets the field.
     */
    @Bindable
    public EffectActivity activity;

    public ActivityEffectBinding(final Object _bindingComponent,
                                    final View _root, final int _localFieldCount,
                                    final ConstraintLayout root, final ConstraintLayout content, final Guideline guideline,
                                    final LinearLayout leftPanel, final LinearLayout rightPanel, final LinearLayout bottomPanel,
                                    ViewPager topPager, ViewPager bottomPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.content = content;
        this.guideline = guideline;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.topPager = topPager;
        this.bottomPager = bottomPager;
    }

    @Nullable
    public EffectActivity getActivity() {
        return activity;
    }
}
