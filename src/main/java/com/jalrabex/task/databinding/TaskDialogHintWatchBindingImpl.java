/*
 * TaskBinding maps only the root of task_dialog_hint_watch here, so no child view fields exist.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_hint_watch, which tags only its root. */
public class TaskDialogHintWatchBindingImpl extends TaskBinding {
    public TaskDialogHintWatchBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
