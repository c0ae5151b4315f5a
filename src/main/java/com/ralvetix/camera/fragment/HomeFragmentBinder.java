/*
 * Binds the home layout's root view to FragmentHomeBinding; the shared INSTANCE is the function
 * HomeFragment passes to its binding delegate.
 */
package com.ralvetix.camera.fragment;

import android.view.View;

import com.ralvetix.camera.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentBinder extends Lambda<FragmentHomeBinding> implements Function1<View, FragmentHomeBinding> {

    public static final HomeFragmentBinder INSTANCE = new HomeFragmentBinder();

    public HomeFragmentBinder() {
        // Arity 1, like the bind it calls.
        super(1);
    }

    @Override
    public final FragmentHomeBinding invoke(View view) {
        // A null view fails here with an exception before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentHomeBinding.bind(view);
    }
}
