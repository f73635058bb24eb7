/*
 * Keeps the enlarge layout's two value texts in step with LiveData held by the view model, using
 * dirty bits. Setters and LiveData callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. Later, executeBindings takes and clears the bits and re-fetches whichever
 * LiveData those bits touch. It re-registers each one in its local field slot, so onFieldChange
 * hears future changes, and then writes the texts. Local field 0 is the zoom label and 1 the
 * exposure value, and that numbering must match between updateLiveDataRegistration and
 * onFieldChange.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.cameraview.CameraView;
import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeFragment;
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeViewModel;
import com.solveto.floatingtouchball.util.HeaderLayout;

/**
 * Concrete binding for fragment_enlarge. The zoom label and the exposure value follow the view
 * model's LiveData; the page is only stored.
 */
public class FragmentEnlargeBindingImpl extends FragmentEnlargeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this; read and cleared only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        // Slots 1 and 2 are the tagged value texts. The views with ids follow from slot 3 on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.seekBarOne, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts match the slot numbering: executeBindings registers the zoom label in
                // slot 0 and the exposure value in slot 1.
                return onChangeViewModelZoomLabel((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelExposureValue((MutableLiveData<Float>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 (BR._all) is what the LiveData observer reports. Setting the field's bit makes
     * the next executeBindings read the new value.
     */
    private boolean onChangeViewModelZoomLabel(MutableLiveData<String> ViewModelZoomLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same as the zoom label handler but for slot 1, and it sets bit 2.
     */
    private boolean onChangeViewModelExposureValue(MutableLiveData<Float> ViewModelExposureValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public FragmentEnlargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two tagged texts and four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEnlargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 come from sViewsWithIds, so their positions here must agree with the static
        // map. The 2 reserves the two LiveData slots.
        super(bindingComponent, root, 2, (CameraView) bindings[3], (HeaderLayout) bindings[4], (SeekBar) bindings[5], (SeekBar) bindings[6]);
        // All bits stay set until invalidateAll below narrows the flags to the invalidate-all bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, since the field now
        // holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so bind and getBinding on that view return it.
        setRootTag(root);
        // Forces the first executeBindings to read every expression.
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentEnlargeBinding
    public void setPage(@Nullable EnlargeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // notifyPropertyChanged informs callbacks registered on the binding itself; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentEnlargeBinding
    public void setViewModel(@Nullable EnlargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Bit 8 makes the next pass fetch both LiveData objects from the new view model and move
        // their registrations to them.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 means invalidate all. The others are 1 zoomLabel, 2 exposureValue, 4 the page
            // and 8 the view model.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll or any setter, until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable of the wrong type fails with ClassCastException. An unknown id returns false,
        // so callers can tell the layout does not declare it.
        if (BR.page == variableId) {
            setPage((EnlargeFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((EnlargeViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EnlargeViewModel viewModel = this.mViewModel;
        MutableLiveData<String> viewModelZoomLabel = null;
        String viewModelZoomLabelGetValue = null;
        MutableLiveData<Float> viewModelExposureValue = null;
        Float viewModelExposureValueGetValue = null;
        String stringValueOfViewModelExposureValue = null;
        // A LiveData is read again when its own bit, the view model or invalidate all is set.
        if ((dirtyFlags & 27) != 0) {
            // Example: after setViewModel alone the flags are 8, and both 8 & 25 and 8 & 26 are
            // nonzero, so both LiveData are fetched. After a zoom label change alone the flags are
            // 1, and 1 & 26 is 0, so the exposure text is left alone.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelZoomLabel = viewModel.getZoomLabel();
                }
                // Registering null when the view model is null drops any earlier observer in slot
                // 0, so an old view model's LiveData stops triggering rebinds. Updates arrive only
                // if a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelZoomLabel);
                if (viewModelZoomLabel != null) {
                    viewModelZoomLabelGetValue = viewModelZoomLabel.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelExposureValue = viewModel.getExposureValue();
                }
                updateLiveDataRegistration(1, viewModelExposureValue);
                if (viewModelExposureValue != null) {
                    viewModelExposureValueGetValue = viewModelExposureValue.getValue();
                }
                // A null value leaves the string null, so the text is cleared rather than showing
                // "null"; a value of 1.5f becomes "1.5".
                if (viewModelExposureValueGetValue != null) {
                    stringValueOfViewModelExposureValue = String.valueOf(viewModelExposureValueGetValue);
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // A null label gives an empty text.
            this.mboundView1.setText(viewModelZoomLabelGetValue);
        }
        if ((dirtyFlags & 26) != 0) {
            this.mboundView2.setText(stringValueOfViewModelExposureValue);
        }
    }
}
