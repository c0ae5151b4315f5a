/*
 * Only the root of task_dialog_double_glob_mode is mapped, through a count of 1, and setVariable
 * always refuses variables.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_double_glob_mode, which tags only its root. */
public class TaskDialogDoubleGlobModeBindingImpl extends TaskBinding {
    public TaskDialogDoubleGlobModeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
