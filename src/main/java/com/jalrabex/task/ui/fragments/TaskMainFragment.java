/*
 * Fills the task hub's text views from Prefs each time the view is created: the gold balance, the
 * days signed in and the gold amounts as one joined line.
 */
package com.jalrabex.task.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalrabex.task.R;
import com.jalrabex.task.databinding.TaskFragmentMainBindingImpl;

import prefs.Prefs;

/**
 * Task module hub; Manager hands it out once init has finished. Shows the stored award state.
 */
public class TaskMainFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root to container
        // itself.
        TaskFragmentMainBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.task_fragment_main, container, false);
        binding.gold.setText(getString(R.string.task_gold, Prefs.getGold()));
        binding.signNum.setText(getString(R.string.task_sign_num, Prefs.getSignNum()));
        // TextUtils.join puts " / " between entries, so a list of 10, 20 and 30 shows as "10 / 20
        // / 30", and an empty list gives an empty string.
        binding.goldList.setText(getString(R.string.task_gold_list, TextUtils.join(" / ", Prefs.getGoldList())));
        return binding.getRoot();
    }
}
