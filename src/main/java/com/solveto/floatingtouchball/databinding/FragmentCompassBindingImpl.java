/*
 * Generated data binding for the compass page. It observes three String LiveData from the view
 * model and copies their values into the angle text and the two direction texts. Each LiveData
 * owns a local field slot, 0 angle, 1 label and 2 opposite, with a matching low bit. A change
 * notice sets that bit, and the setters set bit 8 for the page and 16 for the view model.
 * executeBindings takes and clears the mask, re-reads and re-registers each LiveData whose own
 * bit, the view-model bit or the invalidate-all bit is set, and sets text only for those.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.tools.compass.CompassFragment;
import com.solveto.floatingtouchball.module.tools.compass.CompassViewModel;
import com.solveto.floatingtouchball.util.HeaderLayout;

/**
 * Concrete binding for fragment_compass. The angle and the two direction texts follow the
 * view model's LiveData; the page is only stored.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        // Slots 1 and 2 are the tagged direction texts. The views with ids follow from slot 3 on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.angleTextview, 3);
        sViewsWithIds.put(R.id.compassLayout, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAngleText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelDirectionLabel((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelOppositeDirection((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 (BR._all) is what the LiveData observer reports. Setting the field's bit makes
     * the next executeBindings read the new value.
     */
    private boolean onChangeViewModelAngleText(MutableLiveData<String> ViewModelAngleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDirectionLabel(MutableLiveData<String> ViewModelDirectionLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelOppositeDirection(MutableLiveData<String> ViewModelOppositeDirection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two tagged texts and four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per LiveData slot. The four views with ids
        // come from slots 3 to 6.
        super(bindingComponent, root, 3, (TextView) bindings[3], (FrameLayout) bindings[4], (HeaderLayout) bindings[5], (ImageView) bindings[6]);
        // All bits stay set until invalidateAll below narrows the mask to 32.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentCompassBinding
    public void setPage(@Nullable CompassFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 8 is set even though no view reads the page, so changing the page schedules a
            // pass that reads no LiveData and sets no text.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override // com.solveto.floatingtouchball.databinding.FragmentCompassBinding
    public void setViewModel(@Nullable CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass read and re-register all three LiveData from the new view
            // model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 means invalidate all. The others are 1 angleText, 2 directionLabel, 4
            // oppositeDirection, 8 the page and 16 the view model.
            this.mDirtyFlags = 32L;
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
        if (BR.page == variableId) {
            setPage((CompassFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((CompassViewModel) variable);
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
        CompassViewModel viewModel = this.mViewModel;
        MutableLiveData<String> viewModelAngleText = null;
        String viewModelAngleTextGetValue = null;
        MutableLiveData<String> viewModelDirectionLabel = null;
        String viewModelDirectionLabelGetValue = null;
        MutableLiveData<String> viewModelOppositeDirection = null;
        String viewModelOppositeDirectionGetValue = null;
        // A LiveData is read again when its own bit, the view model or invalidate all is set.
        if ((dirtyFlags & 55) != 0) {
            // 49 is 1+16+32. If only the direction label changed, the mask is 2, and 2 & 49 is 0,
            // so the angle LiveData is neither read nor re-registered.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    viewModelAngleText = viewModel.getAngleText();
                }
                // Registration swaps the observer in slot 0 to the current LiveData, so after a
                // view-model change the old one's updates no longer set bit 1. When viewModel is
                // null, null is passed and no LiveData is observed in that slot.
                updateLiveDataRegistration(0, viewModelAngleText);
                if (viewModelAngleText != null) {
                    // With a null LiveData or a null value, this stays null, and setText below
                    // shows empty text.
                    viewModelAngleTextGetValue = viewModelAngleText.getValue();
                }
            }
            // 50 is 2+16+32, the label's own bit plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    viewModelDirectionLabel = viewModel.getDirectionLabel();
                }
                updateLiveDataRegistration(1, viewModelDirectionLabel);
                if (viewModelDirectionLabel != null) {
                    viewModelDirectionLabelGetValue = viewModelDirectionLabel.getValue();
                }
            }
            // 52 is 4+16+32, the opposite direction's own bit plus the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    viewModelOppositeDirection = viewModel.getOppositeDirection();
                }
                updateLiveDataRegistration(2, viewModelOppositeDirection);
                if (viewModelOppositeDirection != null) {
                    viewModelOppositeDirectionGetValue = viewModelOppositeDirection.getValue();
                }
            }
        }
        // Uses the same mask as the read above. A text is set only when its value was just read,
        // so an untouched view keeps its current text rather than being blanked by the null local.
        if ((dirtyFlags & 49) != 0) {
            this.angleTextview.setText(viewModelAngleTextGetValue);
        }
        if ((dirtyFlags & 50) != 0) {
            this.mboundView1.setText(viewModelDirectionLabelGetValue);
        }
        if ((dirtyFlags & 52) != 0) {
            this.mboundView2.setText(viewModelOppositeDirectionGetValue);
        }
    }
}
