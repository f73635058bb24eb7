/*
 * Binds activity_main by locating the root frame and three named children and storing the page and
 * view model, with no expressions to evaluate. Construction maps the view tree into a four-slot
 * array. Slots 1 to 3 go to the parent constructor and slot 0 is kept as the root. It then marks
 * the binding dirty and requests a rebind. Since nothing is pushed to views, executeBindings only
 * clears the dirty flags, and hasPendingBindings reports whether that has happened yet.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.main.MainActivity;
import com.solveto.floatingtouchball.module.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Maps each child id to its slot in the array from mapBindings, and the root takes slot 0
        // without an entry. tabcontent is looked up by the platform's android.R.id, not the app's
        // R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containLayout, 1);
        sViewsWithIds.put(R.id.tabHost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus the three ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (StableFragmentTabHost) bindings[2], (FrameLayout) bindings[3]);
        // Set to all ones first, then invalidateAll overwrites it with 4, so 4 is the value right
        // after construction.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the inflated layout put on the root, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.ActivityMainBinding
    public void setPage(@Nullable MainActivity Page) {
        // Only writes the field: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mPage = Page;
    }

    @Override // com.solveto.floatingtouchball.databinding.ActivityMainBinding
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // BR.page is routed to setPage and BR.viewModel to setViewModel. Any other id returns false
        // to show it was not consumed.
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((MainViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing to write to views, a rebind just resets the flags to zero.
            this.mDirtyFlags = 0L;
        }
    }
}
