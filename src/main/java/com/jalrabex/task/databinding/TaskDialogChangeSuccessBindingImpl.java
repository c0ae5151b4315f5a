/*
 * TaskBinding receives a count of 1, so it maps just the root of task_dialog_change_success and
 * binds no variables.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_change_success, which tags only its root. */
public class TaskDialogChangeSuccessBindingImpl extends TaskBinding {
    public TaskDialogChangeSuccessBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
