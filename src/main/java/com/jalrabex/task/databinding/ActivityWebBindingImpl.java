/*
 * Maps only the root of activity_web through TaskBinding, so the binding exposes no views and
 * binds nothing.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_web, which tags only its root. */
public class ActivityWebBindingImpl extends TaskBinding {
    public ActivityWebBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 1);
    }
}
