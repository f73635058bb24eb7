/*
 * Binds the level-measure screen's two text views to the view model's xDegrees and yDegrees
 * LiveData, and hands the ad container and padding root views to the base class. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the texts whose inputs
 * changed. Each LiveData is observed under its own local field id, 0 for x and 1 for y, and
 * onFieldChange uses that id to pick which bit to set. The page is stored and announced, but no
 * expression reads it.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureFragment;
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureViewModel;

/**
 * Concrete binding for fragment_level_measure. The two tagged texts show the view model's x and
 * y degrees; the page is only stored.
 */
public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit set, changed inside synchronized (this) by the setters, the change
     * callbacks, invalidateAll and executeBindings, so a change made from another thread is not
     * lost between a read and a clear.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        // Slots 1 and 2 are the tagged degree texts. The views with ids follow from slot 3 on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.paddingRoot, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, 0
        // for the x LiveData and 1 for the y LiveData. Any other id is not observed here, so the
        // method returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelXDegrees((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelYDegrees((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 (BR._all) is what the LiveData observer reports. Setting the field's bit makes
     * the next executeBindings read the new value.
     */
    private boolean onChangeViewModelXDegrees(MutableLiveData<Integer> ViewModelXDegrees, int fieldId) {
        // Any other field id is ignored: the method returns false and no bit is set.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same as the x callback, but it marks bit 2, so only the y text is refreshed.
     */
    private boolean onChangeViewModelYDegrees(MutableLiveData<Integer> ViewModelYDegrees, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public FragmentLevelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two tagged texts and two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLevelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observed local fields, one for each LiveData.
        // bindings[3] and bindings[4] are the views that sViewsWithIds placed in those slots, cast
        // to the types their layout gives them.
        super(bindingComponent, root, 2, (ATNativeAdView) bindings[3], (LinearLayout) bindings[4]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces it
        // with 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked this view as bound, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // Sets bit 16, so the first executeBindings reads both LiveData and fills both texts.
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentLevelMeasureBinding
    public void setPage(@Nullable LevelMeasureFragment Page) {
        // Sets bit 4, which none of the masks in executeBindings contain (27 = 1+2+8+16, 25 =
        // 1+8+16, 26 = 2+8+16). A page change on its own therefore updates no view.
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentLevelMeasureBinding
    public void setViewModel(@Nullable LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in both 25 and 26, so a new view model makes executeBindings fetch,
            // re-register and re-read both LiveData. For example, flags 8 gives 8 & 25 = 8 and 8 &
            // 26 = 8.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 means invalidate all. The others are 1 xDegrees, 2 yDegrees, 4 the page and 8
            // the view model.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true even when only bit 4 from setPage is set, although executeBindings then
            // changes no view.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than page or viewModel returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.page == variableId) {
            setPage((LevelMeasureFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((LevelMeasureViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated then sets a new bit and triggers another pass, rather than
            // being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LevelMeasureViewModel viewModel = this.mViewModel;
        MutableLiveData<Integer> viewModelXDegrees = null;
        Integer viewModelXDegreesGetValue = null;
        String stringValueOfViewModelXDegrees = null;
        MutableLiveData<Integer> viewModelYDegrees = null;
        Integer viewModelYDegreesGetValue = null;
        String stringValueOfViewModelYDegrees = null;
        // A LiveData is read again when its own bit, the view model or invalidate all is set.
        if ((dirtyFlags & 27) != 0) {
            // The x branch runs for bit 1 (x changed), bit 8 (new view model) or bit 16
            // (invalidate all).
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelXDegrees = viewModel.getXDegrees();
                }
                // Observes the current x LiveData as local field 0, replacing any earlier
                // registration for that slot, so later value changes reach onFieldChange with id
                // 0.
                updateLiveDataRegistration(0, viewModelXDegrees);
                if (viewModelXDegrees != null) {
                    viewModelXDegreesGetValue = viewModelXDegrees.getValue();
                }
                // A null view model, a null LiveData or a null value leaves the string null, so
                // setText clears the text instead of showing "null".
                if (viewModelXDegreesGetValue != null) {
                    // For example, a value of 5 becomes "5".
                    stringValueOfViewModelXDegrees = String.valueOf(viewModelXDegreesGetValue);
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelYDegrees = viewModel.getYDegrees();
                }
                // Observes the current y LiveData as local field 1. Its changes arrive in
                // onFieldChange with id 1 and set bit 2.
                updateLiveDataRegistration(1, viewModelYDegrees);
                if (viewModelYDegrees != null) {
                    viewModelYDegreesGetValue = viewModelYDegrees.getValue();
                }
                if (viewModelYDegreesGetValue != null) {
                    stringValueOfViewModelYDegrees = String.valueOf(viewModelYDegreesGetValue);
                }
            }
        }
        // Texts are written only when their own mask matches. After a y-only change (flags 2), 2 &
        // 25 = 0, so the x text keeps its value and is not written again.
        if ((dirtyFlags & 25) != 0) {
            this.mboundView1.setText(stringValueOfViewModelXDegrees);
        }
        if ((dirtyFlags & 26) != 0) {
            this.mboundView2.setText(stringValueOfViewModelYDegrees);
        }
    }
}
