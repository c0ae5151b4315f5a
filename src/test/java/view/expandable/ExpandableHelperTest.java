/*
 * Checks that restoring a saved expanded state through ExpandableHelper notifies the
 * CoordinatorLayout dependents of the expandable view exactly once. It also checks that restoring
 * an empty Bundle clears that state without notifying them. Fab serves as the expandable view, and
 * Follower, attached to a sibling, counts onDependentViewChanged calls. The measure pass before
 * the helper is used is what makes CoordinatorLayout build its dependency graph; without it the
 * follower would not be found as a dependent.
 */
package view.expandable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableHelperTest {

    static class Fab extends View implements Expandable {
        Fab(Context context) {
            super(context);
        }

        @Override
        public boolean isExpanded() {
            return true;
        }
    }

    static class Follower extends CoordinatorLayout.Behavior<View> {
        /**
         * Read relative to a baseline, so calls made while the layout is built don't count.
         */
        int changes;

        @Override
        public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
            // Makes the follower depend on any Fab, which is how a notification about the Fab
            // reaches this behavior.
            return dependency instanceof Fab;
        }

        @Override
        public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
            changes++;
            // Returning false tells CoordinatorLayout that the child's size or position was not
            // changed.
            return false;
        }
    }

    @Test
    public void restoringAnExpandedStateNotifiesDependents() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);
        Fab fab = new Fab(context);
        View follower = new View(context);
        Follower behavior = new Follower();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        params.setBehavior(behavior);
        parent.addView(fab, new CoordinatorLayout.LayoutParams(10, 10));
        parent.addView(follower, params);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        ExpandableHelper helper = new ExpandableHelper(fab);
        // The field is set directly, and the id hint 42 is carried along in the saved Bundle, so
        // the restore can be checked for both.
        helper.expanded = true;
        helper.setExpandedComponentIdHint(42);
        Bundle saved = helper.onSaveInstanceState();

        ExpandableHelper restored = new ExpandableHelper(fab);
        // The baseline is taken after the layout was built and measured, so only calls caused by
        // the restore are counted.
        int before = behavior.changes;
        restored.onRestoreInstanceState(saved);
        assertTrue(restored.isExpandedState());
        assertEquals(42, restored.getExpandedComponentIdHint());
        // Exactly one notification for one restore.
        assertEquals(before + 1, behavior.changes);

        // A Bundle without the saved keys reads as not expanded, and, as asserted, it triggers no
        // further notification.
        restored.onRestoreInstanceState(new Bundle());
        assertFalse(restored.isExpandedState());
        assertEquals(before + 1, behavior.changes);
    }
}
