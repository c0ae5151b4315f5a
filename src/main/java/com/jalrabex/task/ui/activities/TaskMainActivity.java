/*
 * Hosts the task hub by putting a TaskMainFragment into the root view of task_activity_main.
 */
package com.jalrabex.task.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jalrabex.task.R;
import com.jalrabex.task.ui.fragments.TaskMainFragment;

/**
 * Task module screen; Manager hands it out once init has finished. It holds the task hub.
 */
public class TaskMainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.task_activity_main);
        // On recreation the fragment manager restores the TaskMainFragment it already has, so
        // adding one only when there is no saved state keeps a single copy.
        if (savedInstanceState == null) {
            // The root view's id is the container id, so the root of task_activity_main must carry
            // an id.
            getSupportFragmentManager().beginTransaction().add(binding.getRoot().getId(), new TaskMainFragment()).commit();
        }
    }
}
