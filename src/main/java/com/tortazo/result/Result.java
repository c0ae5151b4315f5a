/*
 * Wraps the AndroidX ActivityResultRegistry so callers can check permissions, request them and
 * start activities with per-call callbacks. Build chooses an activity or a fragment. Every request
 * resolves the hosting FragmentActivity, registers a fresh launcher under a unique key, launches
 * it, and unregisters it when the answer arrives. requestPermissions turns the granted map into an
 * array of refused names. startActivityForResult passes the caller's requestCode back unchanged,
 * because the registry itself never sees it.
 */
package com.tortazo.result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission requests and activity results for a screen or a fragment, each answered
 * through its own callback.
 */
public class Result {

    public interface PermissionCallback {
        /**
         * refused is empty when every permission was granted.
         */
        void onResult(String[] refused);
    }

    public interface ActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public static class Build {
        private final FragmentActivity activity;
        private final Fragment fragment;

        public Build(FragmentActivity activity) {
            this.activity = activity;
            this.fragment = null;
        }

        public Build(Fragment fragment) {
            this.activity = null;
            this.fragment = fragment;
        }

        public Result build() {
            return new Result(activity, fragment);
        }
    }

    /**
     * Shared by all instances so that no two registrations in the process get the same key.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;
    private final Fragment fragment;

    private Result(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    private FragmentActivity activity() {
        // With a fragment, requireActivity throws if the fragment is not attached, so every method
        // must run while it is.
        return activity != null ? activity : fragment.requireActivity();
    }

    /**
     * Returns the permissions not granted yet; empty when all are.
     */
    public String[] check(String... permissions) {
        Context context = activity();
        List<String> refused = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                refused.add(permission);
            }
        }
        // Empty input gives an empty array.
        return refused.toArray(new String[0]);
    }

    public void requestPermissions(int requestCode, PermissionCallback callback, String... permissions) {
        launch(new ActivityResultContracts.RequestMultiplePermissions(), permissions, (Map<String, Boolean> granted) -> {
            List<String> refused = new ArrayList<>();
            for (String permission : permissions) {
                // A permission that is missing from the map, or mapped to false, counts as
                // refused. Boolean.TRUE.equals handles the null case.
                if (!Boolean.TRUE.equals(granted.get(permission))) refused.add(permission);
            }
            callback.onResult(refused.toArray(new String[0]));
        });
    }

    public void startActivityForResult(int requestCode, Intent intent, ActivityResultCallback callback) {
        launch(new ActivityResultContracts.StartActivityForResult(), intent,
                result -> callback.onActivityResult(requestCode, result.getResultCode(), result.getData()));
    }

    /**
     * Each request registers its own one-shot entry, removed when its answer comes.
     */
    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, androidx.activity.result.ActivityResultCallback<O> callback) {
        ActivityResultRegistry registry = activity().getActivityResultRegistry();
        // A one-element array lets the lambda reach the launcher that register returns, since a
        // lambda can only capture effectively final locals.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, without a LifecycleOwner, lets requests be made at
        // any time, not only before the screen starts.
        launcher[0] = registry.register("com.tortazo.result#" + nextKey.getAndIncrement(), contract, output -> {
            // Unregistering first frees the key and stops the registry holding this callback after
            // its single answer.
            launcher[0].unregister();
            callback.onActivityResult(output);
        });
        launcher[0].launch(input);
    }
}
