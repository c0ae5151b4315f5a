/*
 * Shows the gold balance on the exchange screen, formatted through the task_gold string.
 */
package com.jalrabex.task.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalrabex.task.R;
import com.jalrabex.task.databinding.TaskActivityChangeBindingImpl;

import prefs.Prefs;

/**
 * Task module screen; Manager hands it out once init has finished. Shows the gold there is to
 * exchange.
 */
public class ChangeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskActivityChangeBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.task_activity_change);
        // The balance is read from Prefs only once, here, so a change made while this screen is
        // open shows only after the screen is created again.
        binding.gold.setText(getString(R.string.task_gold, Prefs.getGold()));
    }
}
