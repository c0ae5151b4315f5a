/*
 * A binding with no variables and no observed fields. The constructor only tags the root so the
 * binding can be found from it, and every override does nothing, so setVariable always returns
 * false and no binding is ever pending.
 */
package com.belvoro.crop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the crop module's activity_main (tag layout/activity_main_0), which binds no
 * variable.
 */
public class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
