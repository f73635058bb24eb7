/*
 * Declares the generated binding type for the fragment_mine layout. The static inflate and bind
 * helpers pass the default DataBindingComponent, unless the caller gives one, into
 * ViewDataBinding, which builds the concrete subclass for this layout. The only state is the
 * @Bindable view model, written by the subclass through the abstract setter and read back through
 * the getter.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine, which has only its root and a view model variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Protected so the implementation's setViewModel can write it before it announces BR.viewModel
     * and requests a rebind.
     */
    @Bindable
    protected MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add the default component and forward to the
        // component-taking versions below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. The view passed in must be the root of an inflated
     * fragment_mine layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_mine layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the argument in mViewModel, or getViewModel keeps returning the
     * old value.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
