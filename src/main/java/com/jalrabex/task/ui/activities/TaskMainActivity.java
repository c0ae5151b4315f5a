package com.jalrabex.task.ui.activities;

import android.app.Activity;

/**
 * Task module screen; Manager hands it out once init has finished.
 */
public class TaskMainActivity extends Activity {
}
