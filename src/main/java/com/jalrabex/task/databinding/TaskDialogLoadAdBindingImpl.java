/*
 * With a count of 1, the binding for task_dialog_load_ad maps its root alone and binds nothing.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_load_ad, which tags only its root. */
public class TaskDialogLoadAdBindingImpl extends TaskBinding {
    public TaskDialogLoadAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
