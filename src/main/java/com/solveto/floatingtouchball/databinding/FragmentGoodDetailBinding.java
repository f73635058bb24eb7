/*
 * Gives the good detail layout a typed handle whose only bound state is the view model. The three
 * public factories add the default binding component and hand off to the deprecated forms. Those
 * pass R.layout.fragment_good_detail to ViewDataBinding, so the library's mapper builds the
 * concrete subclass. That subclass implements setViewModel, and the getter returns whatever it
 * last stored.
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
import com.solveto.floatingtouchball.module.barcode.scan.good.GoodDetailViewModel;

/**
 * Binding for R.layout.fragment_good_detail, which has only its root and a view model variable.
 */
public abstract class FragmentGoodDetailBinding extends ViewDataBinding {
    /**
     * Written only by setViewModel in the subclass; the Bindable mark ties it to BR.viewModel for
     * setVariable and property callbacks.
     */
    @Bindable
    protected GoodDetailViewModel mViewModel;

    public FragmentGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0, since the layout observes no LiveData or observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; a null root with attachToRoot false gives a
        // parentless inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root view of this layout instead of inflating a new one.
     */
    public static FragmentGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_good_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_good_detail, null, false, component);
    }

    @Deprecated
    public static FragmentGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_good_detail layout.
        return (FragmentGoodDetailBinding)bind(component, view, R.layout.fragment_good_detail);
    }

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public GoodDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodDetailViewModel viewModel);
}
