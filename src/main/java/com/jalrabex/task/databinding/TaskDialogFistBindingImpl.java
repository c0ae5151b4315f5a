/*
 * Maps just the root of task_dialog_fist through TaskBinding and exposes no child views.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_fist, which tags only its root. */
public class TaskDialogFistBindingImpl extends TaskBinding {
    public TaskDialogFistBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
