/*
 * A count of 1 maps only the root of task_dialog_bind_wechat; the binding holds no further views
 * or variables.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_dialog_bind_wechat, which tags only its root. */
public class TaskDialogBindWechatBindingImpl extends TaskBinding {
    public TaskDialogBindWechatBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
