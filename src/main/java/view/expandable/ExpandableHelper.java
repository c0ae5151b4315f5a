/*
 * Keeps the expanded flag and an expanded-component id hint for a view that implements Expandable.
 * It saves both into a Bundle and reads them back under the same two keys. When the restored state
 * is expanded, it tells the dependents of a CoordinatorLayout parent. Restoring only reaches those
 * dependents once the view has its parent.
 */
package view.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper {

    @NonNull public final View anchorView;
    public boolean expanded = false;
    @IdRes public int expandedComponentIdHint = 0;

    public ExpandableHelper(Expandable expandable) {
        // The Expandable must itself be a View, or this cast throws ClassCastException.
        anchorView = (View) expandable;
    }

    public void onRestoreInstanceState(@NonNull Bundle savedState) {
        // Missing keys fall back to collapsed and a hint of 0.
        expanded = savedState.getBoolean("expanded", false);
        expandedComponentIdHint =
                savedState.getInt("expandedComponentIdHint", 0);

        if (expanded) {
            // Re-notify the dependent views that this Expandable widget is expanded.
            notifyDependents();
        }
    }

    /**
     * Returns true if the last known view state is expanded.
     */
    public boolean isExpandedState() {
        return expanded;
    }

    public final void notifyDependents() {
        // With no parent yet, or a parent that is not a CoordinatorLayout, nothing is notified.
        ViewParent parent = anchorView.getParent();
        if (parent instanceof CoordinatorLayout) {
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
            // Makes the CoordinatorLayout re-run dependency callbacks for views whose behaviors
            // depend on anchorView.
            coordinatorLayout.dispatchDependentViewsChanged(anchorView);
        }
    }

    public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }

    @IdRes
    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    @NonNull
    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", expanded);
        state.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return state;
    }
}
