/*
 * Gives the home layout a typed handle that exposes eleven views for the screen code to drive
 * directly. These include the two sliders with their texts, the preview image and a native ad
 * container. Every factory ends in ViewDataBinding with R.layout.fragment_home, and the library's
 * mapper builds the concrete subclass, which casts each view out of the mapped slots and
 * implements the setters. The page and view model sit in protected Bindable fields that only those
 * setters write, so each getter returns the last value set, or null before any set.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.home.HomeFragment;
import com.solveto.floatingtouchball.module.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home, holding the ad container, the two sliders with their labels,
 * the shape preview, the switch entry, the usage texts, and page and view model variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final SeekBar alphaSeekBar;
    @NonNull
    public final TextView alphaText;
    @NonNull
    public final ImageView ivRound;
    @NonNull
    public final SeekBar sizeSeekBar;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView tvPerssion;
    @NonNull
    public final TextView tvUse;
    @NonNull
    public final TextView tvUse1;
    @NonNull
    public final TextView tvUse2;
    @NonNull
    public final TextView tvUse3;
    /**
     * Written by setPage in the subclass; executeBindings reads it to build the click listeners,
     * so a null page leaves those views without listeners.
     */
    @Bindable
    protected HomeFragment mPage;
    /**
     * Written by setViewModel in the subclass; no binding expression in this layout reads it.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The eleven views must be passed in the alphabetical order of their fields.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, SeekBar alphaSeekBar, TextView alphaText,
            ImageView ivRound, SeekBar sizeSeekBar, TextView sizeText, TextView tvPerssion,
            TextView tvUse, TextView tvUse1, TextView tvUse2, TextView tvUse3) {
        // The concrete subclass passes 0 because the layout observes no LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.alphaSeekBar = alphaSeekBar;
        this.alphaText = alphaText;
        this.ivRound = ivRound;
        this.sizeSeekBar = sizeSeekBar;
        this.sizeText = sizeText;
        this.tvPerssion = tvPerssion;
        this.tvUse = tvUse;
        this.tvUse1 = tvUse1;
        this.tvUse2 = tvUse2;
        this.tvUse3 = tvUse3;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    /**
     * Returns null until setPage stores a fragment.
     */
    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    /**
     * The subclass stores the page and requests a rebind that reattaches the click listeners.
     */
    public abstract void setPage(@Nullable HomeFragment page);

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the view model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
