/*
 * Generated data binding for the barcode page. It maps the inflated views into fixed slots, tracks
 * changed variables in a dirty-bit mask, and wires the scan entry's click to the page. Setters
 * store a variable, set its bit and request a rebind. executeBindings takes and clears the mask
 * under the lock, then applies only what the bits require. Only the page feeds a view; the view
 * model is held but never read here.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.barcode.BarCodeFragment;
import com.solveto.floatingtouchball.module.barcode.BarCodeViewModel;

/**
 * Concrete binding for fragment_bar_code. The tagged scan entry calls the page's onClickScan;
 * the view model is only stored.
 */
public class FragmentBarCodeBindingImpl extends FragmentBarCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        // Slot 1 is the tagged scan entry. The views with ids take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.etContent, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so every change report is ignored.
        return false;
    }

    public FragmentBarCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the scan entry and two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBarCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, since nothing is watched. The ad container and
        // text field come from slots 2 and 3.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[2], (EditText) bindings[3]);
        // All bits stay set until invalidateAll below narrows the mask to 4. Either way, the first
        // executeBindings applies everything.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentBarCodeBinding
    public void setPage(@Nullable BarCodeFragment Page) {
        this.mPage = Page;
        // The lock keeps this update from racing executeBindings, which reads and clears the mask
        // under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentBarCodeBinding
    public void setViewModel(@Nullable BarCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
            // True from construction until the first executeBindings, because the mask starts
            // non-zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable. An object of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((BarCodeFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((BarCodeViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BarCodeFragment page = this.mPage;
        // Listeners depend on the page alone. A null page clears them.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickScan());
        }
    }
}
