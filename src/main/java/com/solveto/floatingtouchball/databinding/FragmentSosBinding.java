/*
 * Declares the generated binding type for the fragment_sos layout. The static helpers inflate or
 * bind through ViewDataBinding, using the default DataBindingComponent unless a component is
 * passed, and get back the concrete subclass. Its only state is the @Bindable SoSViewModel, which
 * the subclass sets and the getter returns.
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
import com.solveto.floatingtouchball.module.tools.sos.SoSViewModel;

/**
 * Binding for R.layout.fragment_sos, which has only its root and a view model variable.
 */
public abstract class FragmentSosBinding extends ViewDataBinding {
    /**
     * Protected so the implementation can assign it before it calls
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected SoSViewModel mViewModel;

    public FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. The view must be the root of a fragment_sos layout.
     */
    public static FragmentSosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, null, false, component);
    }

    @Deprecated
    public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_sos layout.
        return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
    }

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public SoSViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation has to write mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable SoSViewModel viewModel);
}
