/*
 * Base fragment that inflates the layout named by layout(), sets the view lifecycle owner and
 * calls the hooks. Subclasses override initAppViewModel, initOthers and bindModel, and
 * bindModel(int, Object) sets a variable on the binding.
 */
package com.tortazo.databinding.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment shown through the bound layout that layout() names. Its view runs initAppViewModel,
 * then initOthers, then bindModel, in the order of BaseFragmentActivity.
 */
public abstract class BaseFragment extends Fragment {

    public ViewDataBinding binding;

    public abstract int layout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layout(), container, false);
        // The view's lifecycle, not the fragment's, is used, so LiveData in bound expressions
        // stops updating once the view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Uses the application-wide store, so a view model class got here is the same instance
        // that activities get.
        initAppViewModel(BaseFragmentActivity.appViewModelProvider(requireActivity().getApplication()));
        initOthers();
        bindModel();
        return binding.getRoot();
    }

    public void initAppViewModel(ViewModelProvider viewModelProvider) {
    }

    public void initOthers() {
    }

    public void bindModel() {
    }

    public void bindModel(int variableId, Object value) {
        // variableId must be a BR id declared in the layout, and the binding ignores values for
        // ids it does not have.
        binding.setVariable(variableId, value);
    }
}
