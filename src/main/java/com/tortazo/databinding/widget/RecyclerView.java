/*
 * A RecyclerView that gives itself a vertical LinearLayoutManager when none is set during
 * inflation.
 */
package com.tortazo.databinding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The list the layouts and bindings name. No code sets a layout manager, so it has a vertical one
 * unless the layout names another (app:layoutManager).
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        // Delegates with null attrs, so a view made in code always gets the default
        // LinearLayoutManager.
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The super constructor has already applied any app:layoutManager from attrs, so the
        // default is set only when none was named.
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
    }
}
