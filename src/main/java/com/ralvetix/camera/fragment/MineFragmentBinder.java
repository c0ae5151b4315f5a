package com.ralvetix.camera.fragment;

import android.view.View;

import com.ralvetix.camera.databinding.FragmentMineBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared function object handed to the binding delegate; it turns the fragment's root view
 * into a FragmentMineBinding.
 */
public final class MineFragmentBinder extends FunctionReferenceImpl implements Function1<View, FragmentMineBinding> {

    public static final MineFragmentBinder INSTANCE = new MineFragmentBinder();

    public MineFragmentBinder() {
        // Arity 1 with the name and JVM signature of FragmentMineBinding.bind.
        super(1, FragmentMineBinding.class, "bind", "bind(Landroid/view/View;)Lcom/ralvetix/camera/databinding/FragmentMineBinding;", 0);
    }

    @Override
    public final FragmentMineBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentMineBinding.bind(view);
    }
}
