/*
 * Callback contract that the host implements; only onInitError has a default, an empty body, so
 * implementers may skip it.
 */
package com.jalrabex.task;

import android.app.Activity;
import android.app.Dialog;

import login.LoginListener;

/**
 * Callbacks of the task module to the app that hosts it.
 */
public interface TaskListener {
    void onInitSuccess();

    default void onInitError(String msg) {
    }

    Dialog loadDialog(Activity activity);

    void loginIn(int gold, LoginListener callback);
}
