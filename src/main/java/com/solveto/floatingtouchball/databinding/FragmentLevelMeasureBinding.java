/*
 * Gives the level measuring layout a typed handle that exposes the native ad container and the
 * padded content root for the screen code to use directly. Every factory ends in ViewDataBinding
 * with R.layout.fragment_level_measure. The library's mapper builds a concrete subclass, which
 * supplies both views and implements the two setters. The page and view model sit in protected
 * Bindable fields that only those setters write, so each getter returns the last value set, or
 * null before any set.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureFragment;
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureViewModel;

/**
 * Binding for R.layout.fragment_level_measure, holding the ad container, the padded content
 * root, and page and view model variables.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout paddingRoot;
    /**
     * The Bindable mark gives this field the BR.page id that setVariable and notifyPropertyChanged
     * use.
     */
    @Bindable
    protected LevelMeasureFragment mPage;
    @Bindable
    protected LevelMeasureViewModel mViewModel;

    /**
     * adContainer and paddingRoot must be passed in this order.
     */
    public FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, LinearLayout paddingRoot) {
        // The local field count reserves observable slots in the base class, and it must match the
        // number of slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.paddingRoot = paddingRoot;
    }

    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLevelMeasureBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
    }

    @Deprecated
    public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_level_measure layout.
        return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
    }

    /**
     * Returns null until setPage stores a fragment.
     */
    @Nullable
    public LevelMeasureFragment getPage() {
        return mPage;
    }

    /**
     * Abstract; the concrete binding decides how a new page is stored and rebound.
     */
    public abstract void setPage(@Nullable LevelMeasureFragment page);

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public LevelMeasureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the concrete binding decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);
}
