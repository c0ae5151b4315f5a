/*
 * Base activity that sets the content to the layout named by layout() and offers view model hooks
 * at two scopes. There is an application-wide store, shared through the static
 * appViewModelProvider, and this activity's own store. Subclasses override the hooks, and the
 * fragments of BaseFragment reach the same application store.
 */
package com.tortazo.databinding.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.tortazo.screen.inter.FullScreen;
import com.tortazo.screen.inter.StatusBarColor;

/**
 * A screen shown through the bound layout that layout() names. onCreate runs the view-model hooks,
 * then initOthers, then bindModel; the bindings run after them, once the screen has started.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    private static Application appStoreOwner;
    private static ViewModelStore appStore;

    public ViewDataBinding binding;

    public abstract int layout();

    /**
     * View models shared by every screen and fragment of the application.
     */
    public static synchronized ViewModelProvider appViewModelProvider(Application application) {
        // The store is rebuilt only when a different Application object is passed, so within one
        // process every call shares one store and one instance per view model class.
        if (appStoreOwner != application) {
            appStoreOwner = application;
            appStore = new ViewModelStore();
        }
        // A new provider on each call is cheap, because the instances live in appStore. Nothing
        // here clears appStore, so they last as long as the process.
        return new ViewModelProvider(appStore, ViewModelProvider.AndroidViewModelFactory.getInstance(application));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass opts in by implementing FullScreen or StatusBarColor; there is no method to
        // override for either.
        if (this instanceof FullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (this instanceof StatusBarColor) {
            getWindow().setStatusBarColor(((StatusBarColor) this).statusBarColor());
        }
        binding = DataBindingUtil.setContentView(this, layout());
        // With a lifecycle owner, LiveData in bound expressions updates the views only while the
        // activity is started.
        binding.setLifecycleOwner(this);
        initAppViewModel(appViewModelProvider(getApplication()));
        // Activity-scoped view models live in this activity's own store and survive configuration
        // changes.
        initActivityViewModel(new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())));
        initOthers();
        bindModel();
    }

    public void initAppViewModel(ViewModelProvider viewModelProvider) {
    }

    public void initActivityViewModel(ViewModelProvider viewModelProvider) {
    }

    public void initOthers() {
    }

    public void bindModel() {
    }

    public void bindModel(int variableId, Object value) {
        // Called before setContentView in onCreate, binding is still null and this throws
        // NullPointerException.
        binding.setVariable(variableId, value);
    }
}
