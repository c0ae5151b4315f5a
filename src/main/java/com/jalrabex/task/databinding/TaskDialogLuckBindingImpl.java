/*
 * Maps the root of task_dialog_luck alone, with a count of 1, through TaskBinding; the binding
 * never updates views.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_luck, which tags only its root. */
public class TaskDialogLuckBindingImpl extends TaskBinding {
    public TaskDialogLuckBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
