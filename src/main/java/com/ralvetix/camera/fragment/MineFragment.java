/*
 * Shows the profile screen with four entries: user agreement and privacy both open PrivacyActivity
 * with a different first argument, about opens AboutActivity, and individuation opens
 * IndividuationActivity. Unlike HomeFragment, the listeners are attached in initView and
 * setListeners is left empty. The binding comes from a delegate given MineFragmentBinder.
 */
package com.ralvetix.camera.fragment;

import baseui.BaseFragment;

import kotlin.reflect.KProperty;

import com.ralvetix.camera.R;
import com.ralvetix.camera.databinding.FragmentMineBinding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrotec.common.activity.AboutActivity;
import com.calrotec.common.activity.PrivacyActivity;
import com.ralvetix.camera.activity.IndividuationActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import binding.BindingDelegate;
import binding.BindingDelegates;

public final class MineFragment extends BaseFragment {

    public final BindingDelegate bindingDelegate = BindingDelegates.viewBinding(this, MineFragmentBinder.INSTANCE);

    public static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MineFragment.class, "binding", "getBinding()Lcom/ralvetix/camera/databinding/FragmentMineBinding;", 0))};

    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    @Override
    public void initView() {
        // Only the two PrivacyActivity handlers take the fragment, because they need its host
        // activity; the other two launch without it.
        getBinding().userAgreementView.setOnClickListener(view -> onUserAgreementClick(this, view));
        getBinding().privacyView.setOnClickListener(view -> onPrivacyClick(this, view));
        getBinding().aboutView.setOnClickListener(view -> onAboutClick(view));
        getBinding().individuationView.setOnClickListener(view -> onIndividuationClick(view));
    }

    /**
     * Reads the binding through the delegate, using the property reference held in
     * bindingProperties.
     */
    public final FragmentMineBinding getBinding() {
        return (FragmentMineBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public static final void onIndividuationClick(View view) {
        IndividuationActivity.Companion.start();
    }

    public static final void onPrivacyClick(MineFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached, as it is during a click on its view.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Argument 0 here and 1 in onUserAgreementClick are the only difference between the two
        // entries.
        PrivacyActivity.companion.launch(0, requireActivity);
    }

    public static final void onAboutClick(View view) {
        AboutActivity.companion.launch();
    }

    public static final void onUserAgreementClick(MineFragment fragment,  View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        PrivacyActivity.companion.launch(1, requireActivity);
    }

    @Override
    public void setListeners() {
    }
}
