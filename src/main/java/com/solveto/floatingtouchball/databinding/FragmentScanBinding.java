/*
 * Declares the generated binding type for the fragment_scan layout. Static inflate and bind
 * helpers use the default DataBindingComponent unless one is given, and ViewDataBinding creates
 * the concrete subclass. The constructor keeps the barcode scanner view that the subclass maps by
 * id. Two @Bindable variables, the page and the view model, are read through getters and set
 * through abstract setters that the subclass implements.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.barcode.scan.ScanFragment;
import com.solveto.floatingtouchball.module.barcode.scan.ScanViewModel;

/**
 * Binding for R.layout.fragment_scan, holding the barcode scanner view and the page (an Activity)
 * and view model variables.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found by id, and never reassigned.
     */
    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;
    /**
     * FragmentScanBindingImpl reads this in executeBindings to wire the album entry's click
     * listener.
     */
    @Bindable
    protected ScanFragment mPage;
    /**
     * Stored for the layout, but FragmentScanBindingImpl binds no view to it.
     */
    @Bindable
    protected ScanViewModel mViewModel;

    public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DecoratedBarcodeView zxingBarcodeScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. The view must be the root of a fragment_scan layout.
     */
    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }

    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_scan layout.
        return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
    }

    /**
     * Returns null until setPage stores an activity.
     */
    @Nullable
    public ScanFragment getPage() {
        return mPage;
    }

    /**
     * The implementation stores the page and marks bit 1, so the album click listener is rebuilt
     * on the next pass.
     */
    public abstract void setPage(@Nullable ScanFragment page);

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public ScanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model and marks bit 2, which changes no view.
     */
    public abstract void setViewModel(@Nullable ScanViewModel viewModel);
}
