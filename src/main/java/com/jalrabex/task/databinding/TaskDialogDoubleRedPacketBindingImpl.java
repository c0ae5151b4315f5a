/*
 * A count of 1 tells TaskBinding to map only the root of task_dialog_double_red_packet; nothing
 * else is exposed.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_double_red_packet, which tags only its root. */
public class TaskDialogDoubleRedPacketBindingImpl extends TaskBinding {
    public TaskDialogDoubleRedPacketBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
