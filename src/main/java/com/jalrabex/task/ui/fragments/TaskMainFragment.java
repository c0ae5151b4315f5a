package com.jalrabex.task.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Task module hub; Manager hands it out once init has finished.
 */
public class TaskMainFragment extends Fragment {
}
