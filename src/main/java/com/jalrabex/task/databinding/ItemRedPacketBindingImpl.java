/*
 * Passes a count of 1, so TaskBinding maps just the root of item_red_packet and binds no values.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_red_packet, which tags only its root. */
public class ItemRedPacketBindingImpl extends TaskBinding {
    public ItemRedPacketBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
