/*
 * Declares the generated binding type for the fragment_tools layout. The static inflate and bind
 * helpers go through ViewDataBinding with the default DataBindingComponent unless one is supplied.
 * Two @Bindable variables, the ToolsFragment page and the ToolsViewModel, are read by getters and
 * written by abstract setters. The subclass reads the page to wire the tool entries' click
 * listeners.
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
import com.solveto.floatingtouchball.module.tools.ToolsFragment;
import com.solveto.floatingtouchball.module.tools.ToolsViewModel;

/**
 * Binding for R.layout.fragment_tools, which has no views with ids, only the page and view
 * model variables.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
    /**
     * FragmentToolsBindingImpl reads this in executeBindings to build the four entry click
     * listeners.
     */
    @Bindable
    protected ToolsFragment mPage;
    /**
     * Stored for the layout. FragmentToolsBindingImpl binds no view to it.
     */
    @Bindable
    protected ToolsViewModel mViewModel;

    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. The view must be the root of a fragment_tools layout.
     */
    public static FragmentToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
    }

    @Deprecated
    public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_tools layout.
        return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
    }

    /**
     * Returns null until setPage stores a fragment.
     */
    @Nullable
    public ToolsFragment getPage() {
        return mPage;
    }

    /**
     * The implementation stores the page and marks bit 1, so all four listeners are rebuilt on the
     * next pass.
     */
    public abstract void setPage(@Nullable ToolsFragment page);

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public ToolsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model and marks bit 2, which changes no view.
     */
    public abstract void setViewModel(@Nullable ToolsViewModel viewModel);
}
