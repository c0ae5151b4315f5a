/*
 * Binds the profile layout's root view to FragmentMineBinding; the shared INSTANCE is the function
 * MineFragment passes to its binding delegate.
 */
package com.ralvetix.camera.fragment;

import android.view.View;

import com.ralvetix.camera.databinding.FragmentMineBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentBinder extends Lambda<FragmentMineBinding> implements Function1<View, FragmentMineBinding> {

    public static final MineFragmentBinder INSTANCE = new MineFragmentBinder();

    public MineFragmentBinder() {
        // Arity 1, like the bind it calls.
        super(1);
    }

    @Override
    public final FragmentMineBinding invoke(View view) {
        // A null view fails here with an exception before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentMineBinding.bind(view);
    }
}
