/*
 * With a count of 1, TaskBinding maps only the root view of task_activity_fist and exposes nothing
 * else.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_activity_fist, which tags only its root. */
public class TaskActivityFistBindingImpl extends TaskBinding {
    public TaskActivityFistBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
