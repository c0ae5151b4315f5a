package com.jalrabex.task.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Shown while a task ad loads, when the host app gives no dialog of its own.
 */
public class LoadAdDialog extends Dialog {
    public LoadAdDialog(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
        setCancelable(false);
    }
}
