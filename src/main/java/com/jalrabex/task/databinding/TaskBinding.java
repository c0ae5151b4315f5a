/*
 * The constructor maps count tagged views into views, clears their tags and then marks the root as
 * bound. Every override reports no variables, no field changes and no pending work, so the binding
 * never writes to its views after construction.
 */
package com.jalrabex.task.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The plain binding of a task layout: it finds the views its layout tags (the root
 * "layout/<name>_0", then "binding_1".."binding_n") and binds no variables.
 */
public abstract class TaskBinding extends ViewDataBinding {
    protected final Object[] views;

    protected TaskBinding(DataBindingComponent component, View root, int count) {
        super(component, root, 0);
        views = mapBindings(component, root, count, null, null);
        // Clearing comes after mapBindings, which finds each view by its tag.
        for (Object view : views) ((View) view).setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
