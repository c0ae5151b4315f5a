/*
 * Maps two tagged views: slot 0 is the root, and slot 1, tagged binding_1, is exposed as the gold
 * TextView.
 */
package com.jalrabex.task.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_activity_change: the gold balance to exchange. */
public class TaskActivityChangeBindingImpl extends TaskBinding {
    public final TextView gold;

    public TaskActivityChangeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 2);
        gold = (TextView) views[1];
    }
}
