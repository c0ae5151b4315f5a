/*
 * Binds the task hub layout by reading its three text views out of the inherited views array once
 * the super call returns.
 */
package com.jalrabex.task.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout task_fragment_main: the gold balance, the days signed in and the gold list. */
public class TaskFragmentMainBindingImpl extends TaskBinding {
    public final TextView gold;
    public final TextView signNum;
    public final TextView goldList;

    public TaskFragmentMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 4);
        // Each cast throws ClassCastException if the layout puts a view other than a TextView at
        // that index.
        gold = (TextView) views[1];
        signNum = (TextView) views[2];
        goldList = (TextView) views[3];
    }
}
