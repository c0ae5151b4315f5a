/*
 * Wraps the inflated red packet dialog root in a TaskBinding with a count of 1, and adds no child
 * view fields.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_red_packet, which tags only its root. */
public class TaskDialogRedPacketBindingImpl extends TaskBinding {
    public TaskDialogRedPacketBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
