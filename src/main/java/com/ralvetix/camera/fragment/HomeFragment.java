/*
 * Shows the home screen with four feature entries. Each click records the feature's code in the
 * shared SelectedFeature state, opens the next screen and then reports an analytics event.
 * Background replacement opens the template list, while the other three features all open the
 * camera screen. The view binding is read through a delegate that was given HomeFragmentBinder.
 */
package com.ralvetix.camera.fragment;

import baseui.BaseFragment;

import kotlin.reflect.KProperty;

import com.ralvetix.camera.R;
import com.ralvetix.camera.databinding.FragmentHomeBinding;

import android.view.View;

import com.ralvetix.camera.activity.CameraActivity;
import com.ralvetix.camera.activity.TemplateListActivity;

import tracking.EventReporter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import binding.BindingDelegate;
import binding.BindingDelegates;

import feature.FeatureType;

import state.SelectedFeature;

public final class HomeFragment extends BaseFragment {

    public final BindingDelegate bindingDelegate = BindingDelegates.viewBinding(this, HomeFragmentBinder.INSTANCE);

    /**
     * Property reference handed to the delegate's getValue, identifying the binding property it
     * serves.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lcom/ralvetix/camera/databinding/FragmentHomeBinding;", 0))};

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public void initView() {
    }

    public final void onFeatureClicked(FeatureType featureType) {
        // The code is stored before the launch call, so it is already set by the time the next
        // screen is requested.
        SelectedFeature.INSTANCE.setCode(featureType.getCode());
        if (featureType == FeatureType.REPLACE_BG_CODE) {
            TemplateListActivity.Companion.launch();
        } else {
            CameraActivity.Companion.start();
        }
    }

    /**
     * Reads the binding through the delegate, which was given HomeFragmentBinder to bind the
     * fragment's view.
     */
    public final FragmentHomeBinding getBinding() {
        return (FragmentHomeBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public static final void onChangeLipsClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onFeatureClicked(FeatureType.CHANGE_LIPS_CODE);
        EventReporter.reportEvent( "试唇色加载动画");
    }

    public static final void onPhotoFilterClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onFeatureClicked(FeatureType.PHOTO_FILTER_CODE);
        EventReporter.reportEvent( "高清修复加载动画");
    }

    public static final void onReplaceBgClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onFeatureClicked(FeatureType.REPLACE_BG_CODE);
        EventReporter.reportEvent("替换背景加载动画");
    }

    public static final void onStickersClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Stickers go through reportStickerEvent, while the other three handlers use reportEvent.
        fragment.onFeatureClicked(FeatureType.PHOTO_STICKERS_CODE);
        EventReporter.reportStickerEvent( "贴纸加载动画");
    }

    @Override
    public void setListeners() {
        // Listeners are attached here rather than in initView, which is empty. Each lambda passes
        // this fragment so the static handler can call onFeatureClicked.
        getBinding().stickersView.setOnClickListener(view -> onStickersClick(this, view));
        getBinding().replaceBgView.setOnClickListener(view -> onReplaceBgClick(this, view));
        getBinding().changeLipsView.setOnClickListener(view -> onChangeLipsClick(this, view));
        getBinding().photoFilterView.setOnClickListener(view -> onPhotoFilterClick(this, view));
    }
}
