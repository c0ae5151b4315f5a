/*
 * Wraps the inflated gold dialog root in a TaskBinding with a count of 1, and exposes no child
 * view fields.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_show_get_glob, which tags only its root. */
public class TaskDialogShowGetGlobBindingImpl extends TaskBinding {
    public TaskDialogShowGetGlobBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
