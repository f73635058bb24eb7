/*
 * Keeps the usual dirty-bit bookkeeping for the good detail layout even though no view reads a
 * bound value. setViewModel and invalidateAll set bits and request a rebind, and
 * hasPendingBindings reports whether any bit is set. Pending state therefore resolves on the next
 * pass. Because the base class gets no observable slots, onFieldChange never has a slot to handle.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.module.barcode.scan.good.GoodDetailViewModel;

/**
 * Concrete binding for fragment_good_detail. It has no expressions, so the view model is only stored and
 * executeBindings only clears the dirty flags.
 */
public class FragmentGoodDetailBindingImpl extends FragmentGoodDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll below narrows them to bit 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, since the field now holds
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and getBinding on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentGoodDetailBinding
    public void setViewModel(@Nullable GoodDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies callbacks registered on the binding and schedules executeBindings, which clears
        // bit 1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate all; bit 1 is the view model.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only variable this layout declares.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A value of another type fails here with ClassCastException.
        setViewModel((GoodDetailViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
