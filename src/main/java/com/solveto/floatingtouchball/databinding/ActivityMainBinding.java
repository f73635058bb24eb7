/*
 * Gives typed access to the views and variables of the activity_main layout. Every inflate and
 * bind overload that takes no component fills in DataBindingUtil's default one. Each path ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_main, which yields the
 * concrete subclass for that layout. The three view fields are set once in the constructor and
 * never change. The page and view model are held in protected fields that the concrete subclass
 * fills through the abstract setters.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.main.MainActivity;
import com.solveto.floatingtouchball.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containLayout;
    @NonNull
    public final StableFragmentTabHost tabHost;
    @NonNull
    public final FrameLayout tabcontent;
    @Bindable
    protected MainActivity mPage;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The subclass passes views already found in the inflated tree, in this parameter order, so a
     * reordered layout must keep the casts in the subclass in step.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containLayout, StableFragmentTabHost tabHost,
            FrameLayout tabcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containLayout = containLayout;
        this.tabHost = tabHost;
        this.tabcontent = tabcontent;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches the deprecated four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached to any view
        // group and gets no layout params from one.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main, since the lookup is keyed by
        // that layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    /**
     * Left abstract so the concrete class decides what storing a page does beyond the field write.
     */
    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
