/*
 * Concrete binding for fragment_scan. It maps the root, one tagged TextView and the scanner view,
 * and observes no fields. setPage and setViewModel store their argument, set bit 1 or bit 2,
 * announce the change and request a rebind. executeBindings then rebuilds the tagged text's click
 * listener when the page bit or the invalidate-all bit is set. Each click runs
 * OpenPictureSelectorLambda for the page held at that moment.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.barcode.scan.OpenPictureSelectorLambda;
import com.solveto.floatingtouchball.module.barcode.scan.ScanFragment;
import com.solveto.floatingtouchball.module.barcode.scan.ScanViewModel;

/**
 * Concrete binding for fragment_scan. The tagged album entry opens the picture selector for the
 * page; the view model is only stored.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and cleared under synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        // Slot 1 is the tagged album entry and slot 2 the scanner view.
        sViewsWithIds = new SparseIntArray();
        // The scanner view goes into slot 2, which the private constructor hands to the base class
        // as zxingBarcodeScanner.
        sViewsWithIds.put(R.id.zxingBarcodeScanner, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change callback applies.
        return false;
    }

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the album entry and the scanner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. bindings[2] must be a DecoratedBarcodeView, or the cast fails at
        // construction.
        super(bindingComponent, root, 0, (DecoratedBarcodeView) bindings[2]);
        // All bits are dirty until invalidateAll below sets just bit 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 4 is in mask 5, so the first pass wires the album listener from whatever page is set
        // by then.
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentScanBinding
    public void setPage(@Nullable ScanFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 1 is in mask 5, so the next executeBindings replaces the click listener with one
            // for this page.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentScanBinding
    public void setViewModel(@Nullable ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is outside mask 5, so a view model change alone rebuilds nothing. For example,
            // flags 2 gives 2 & 5 = 0.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means invalidate all. The others are 1 the page and 2 the view model.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false, so the caller can tell that this layout lacks that
        // variable.
        if (BR.page == variableId) {
            setPage((ScanFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((ScanViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setPage that arrives
            // during binding leaves a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The lambda captures this local copy. Calling setPage later changes the listener only
        // after the next executeBindings.
        ScanFragment page = this.mPage;
        // Listeners depend on the page alone. A null page clears them.
        if ((dirtyFlags & 5) != 0) {
            // Each click builds a new OpenPictureSelectorLambda around the captured page and
            // invokes it at once.
            this.mboundView1.setOnClickListener(page == null ? null : v -> new OpenPictureSelectorLambda(page).invoke());
        }
    }
}
