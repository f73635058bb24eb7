/*
 * Binds dialog_permisson_comment by wiring one click listener onto the request text.
 * setOnClickGotoComment, directly or through setVariable, stores the listener, sets dirty bit 1
 * and requests a rebind. invalidateAll sets bit 2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it passes the stored listener to
 * tvRequest.setOnClickListener. Only tvDesc is found by its id. The root and tvRequest are found
 * by tags in the layout.
 */
package com.solveto.floatingtouchball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.BR;
import com.solveto.floatingtouchball.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_desc is listed, in slot 2. The root (slot 0) and tvRequest (slot 1) are located
        // by their layout tags, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvDesc and slot 1 is tvRequest, matching the parent's parameter order rather
        // than slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequest.setTag(null);
        setRootTag(root);
        // Leaves flags at 2, so the first executeBindings applies the current listener, null if
        // none was set, to tvRequest.
        invalidateAll();
    }

    @Override // com.solveto.floatingtouchball.databinding.DialogPermissonCommentBinding
    public void setOnClickGotoComment(@Nullable View.OnClickListener OnClickGotoComment) {
        // Bit 1 marks the listener as changed. notifyPropertyChanged tells observers of this
        // variable, and requestRebind schedules executeBindings.
        this.mOnClickGotoComment = OnClickGotoComment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onClickGotoComment);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the next executeBindings to reapply the listener even if it never
            // changed.
            this.mDirtyFlags = 2L;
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
        // BR.onClickGotoComment is the only variable id this layout accepts. It matches the id
        // notified in setOnClickGotoComment.
        if (BR.onClickGotoComment != variableId) {
            return false;
        }
        setOnClickGotoComment((View.OnClickListener) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener onClickGotoComment;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a setter that runs after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickGotoComment2 = this.mOnClickGotoComment;
        // Mask 3 covers bit 1 (listener set) and bit 2 (invalidateAll). Example: flags 2 after
        // construction gives 2 & 3 = 2, so the stored listener is applied. Flags 0 gives 0, so
        // tvRequest is left untouched.
        if ((dirtyFlags & 3) != 0) {
            onClickGotoComment = onClickGotoComment2;
        } else {
            onClickGotoComment = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.tvRequest.setOnClickListener(onClickGotoComment);
        }
    }
}
