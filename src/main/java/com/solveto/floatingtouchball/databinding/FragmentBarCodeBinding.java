/*
 * Gives typed access to the barcode screen's layout, fragment_bar_code. It holds a native ad view
 * container and an edit text for the content, plus the page and view model variables. Overloads
 * without a component use DataBindingUtil's default. Each path ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.fragment_bar_code, returning the
 * concrete subclass. The view fields are fixed at construction. The two variables sit in protected
 * fields that the subclass fills through the abstract setters and the getters read back.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.barcode.BarCodeFragment;
import com.solveto.floatingtouchball.module.barcode.BarCodeViewModel;

public abstract class FragmentBarCodeBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final EditText etContent;
    @Bindable
    protected BarCodeFragment mPage;
    @Bindable
    protected BarCodeViewModel mViewModel;

    /**
     * A subclass must pass the ad container before the edit text, matching this parameter order.
     */
    public FragmentBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.etContent = etContent;
    }

    @NonNull
    public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBarCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return ViewDataBinding.<FragmentBarCodeBinding>inflateInternal(inflater, R.layout.fragment_bar_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false leave the returned root view detached, as a fragment
        // view usually is before it is added.
        return ViewDataBinding.<FragmentBarCodeBinding>inflateInternal(inflater, R.layout.fragment_bar_code, null, false, component);
    }

    @Deprecated
    public static FragmentBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_bar_code.
        return (FragmentBarCodeBinding)bind(component, view, R.layout.fragment_bar_code);
    }

    @Nullable
    public BarCodeFragment getPage() {
        return mPage;
    }

    /**
     * Abstract, so what storing a page triggers beyond the field write is up to the concrete
     * class.
     */
    public abstract void setPage(@Nullable BarCodeFragment page);

    @Nullable
    public BarCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BarCodeViewModel viewModel);
}
