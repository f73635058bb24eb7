/*
 * Concrete binding for fragment_tools. It finds the root LinearLayout and four TextViews by their
 * binding tags, in slots 0 to 4, because the layout has no views with ids. setPage and
 * setViewModel store their argument, set bit 1 or bit 2, and request a rebind. executeBindings,
 * when the page bit or the invalidate-all bit is set, gives each entry a click listener that calls
 * one page method: openCompass, openLevel, openEnlarge or openBarCode.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.module.tools.ToolsFragment;
import com.solveto.floatingtouchball.module.tools.ToolsViewModel;

/**
 * Concrete binding for fragment_tools. The four tagged entries open the tools through the page;
 * the view model is only stored.
 */
public class FragmentToolsBindingImpl extends FragmentToolsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its tag, not its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and cleared under synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four tagged entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The base class gets no extra views, because none have ids.
        super(bindingComponent, root, 0);
        // Every bit is dirty until invalidateAll below narrows the flags to bit 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 4 matches mask 5, so the first pass wires all four entries from the page set by
        // then.
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentToolsBinding
    public void setPage(@Nullable ToolsFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 1 is in mask 5, so the next pass replaces all four listeners with ones bound to
            // this page.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentToolsBinding
    public void setViewModel(@Nullable ToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is outside mask 5: flags 2 gives 2 & 5 = 0, so a view model change alone
            // leaves the listeners as they are.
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
        // Any id other than page or viewModel returns false, meaning this layout has no such
        // variable.
        if (BR.page == variableId) {
            setPage((ToolsFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((ToolsViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so a page set during the pass
            // leaves a bit for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each lambda captures this local page. A later setPage takes effect only after the next
        // executeBindings.
        ToolsFragment page = this.mPage;
        // Listeners depend on the page alone. A null page clears them.
        if ((dirtyFlags & 5) != 0) {
            // The four entries map in slot order to compass, level, enlarge and barcode.
            // Reordering the tagged views in the layout would change which tool each entry opens.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.openCompass());
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.openLevel());
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.openEnlarge());
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.openBarCode());
        }
    }
}
