/*
 * Wraps the inflated sign-in dialog root in a TaskBinding with a count of 1, and exposes no child
 * views.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_sign_in, which tags only its root. */
public class TaskDialogSignInBindingImpl extends TaskBinding {
    public TaskDialogSignInBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
