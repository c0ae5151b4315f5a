/*
 * Hands the root of task_activity_main to TaskBinding with a count of 1; no child views are mapped
 * or bound.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_activity_main, which tags only its root. */
public class TaskActivityMainBindingImpl extends TaskBinding {
    public TaskActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
