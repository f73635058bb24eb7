/*
 * Connects the home layout's four tagged shape entries and its switch entry to the page fragment.
 * setPage and setViewModel record dirty bits and request a rebind. Later, executeBindings consumes
 * the bits and, when the page bit or the invalidate-all bit is present, rebuilds all five click
 * listeners around the current page. The listeners capture the page at that moment, so pointing
 * them at another page takes another setPage call. With no observable slots, nothing in the view
 * model can trigger a rebind.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.home.FloatingSwitchKt;
import com.solveto.floatingtouchball.module.home.HomeFragment;
import com.solveto.floatingtouchball.module.home.HomeViewModel;

/**
 * Concrete binding for fragment_home. The four shape entries and the switch entry get their click
 * listeners from the page; the view model is only stored.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this; read and cleared only inside synchronized blocks.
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

    static {
        // Slots 1 to 4 are the tagged shape entries. The views with ids follow from slot 5 on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.alphaSeekBar, 6);
        sViewsWithIds.put(R.id.alphaText, 7);
        sViewsWithIds.put(R.id.ivRound, 8);
        sViewsWithIds.put(R.id.sizeSeekBar, 9);
        sViewsWithIds.put(R.id.sizeText, 10);
        sViewsWithIds.put(R.id.tvPerssion, 11);
        sViewsWithIds.put(R.id.tvUse, 12);
        sViewsWithIds.put(R.id.tvUse1, 13);
        sViewsWithIds.put(R.id.tvUse2, 14);
        sViewsWithIds.put(R.id.tvUse3, 15);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so there is never a slot to handle.
        return false;
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, four tagged entries and eleven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 5 to 15 come from sViewsWithIds, in the order the base constructor expects. The 0
        // reserves no observable slots.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[5], (SeekBar) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (SeekBar) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        // All bits stay set until invalidateAll below narrows them to bit 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag used to find each view, since the fields now hold them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so bind and getBinding on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentHomeBinding
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells callbacks on the binding that the page changed; requestRebind defers
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentHomeBinding
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is outside the mask executeBindings checks, so a view model change alone
            // rebinds nothing.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means invalidate all. Bit 1 is the page and bit 2 the view model.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable of the wrong type fails with ClassCastException; an unknown id returns false.
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((HomeViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass leave
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeFragment page = this.mPage;
        // Listeners depend on the page alone (mask 1 | 4). A null page clears them.
        if ((dirtyFlags & 5) != 0) {
            // Example: setPage(p) sets the flags to 1, and 1 & 5 is nonzero, so clicking the first
            // entry calls p.setRoundIcon(1). After setViewModel alone the flags are 2, and 2 & 5
            // is 0, so these listeners stay as they were.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.setRoundIcon(1));
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.setRoundIcon(2));
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.setRoundIcon(3));
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.setRoundIcon(4));
            // The switch entry passes the page to switchFloating instead of calling a method on
            // the page.
            this.tvPerssion.setOnClickListener(page == null ? null : v -> FloatingSwitchKt.switchFloating(page));
        }
    }
}
