/*
 * A plain dialog whose content is the inflated task_dialog_load_ad layout.
 */
package com.jalrabex.task.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.jalrabex.task.R;

/**
 * Shown while a task ad loads, when the host app gives no dialog of its own.
 */
public class LoadAdDialog extends Dialog {
    public LoadAdDialog(Activity activity) {
        super(activity);
        setContentView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.task_dialog_load_ad, null, false).getRoot());
        // Back presses and outside taps leave it open, so whoever shows it must dismiss it.
        setCancelable(false);
    }
}
