/*
 * Gives typed access to the views and the single click-listener variable of the
 * dialog_permisson_comment layout. Overloads without a component use DataBindingUtil's default.
 * Each route ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.dialog_permisson_comment, returning the concrete subclass. The two text views are fixed
 * at construction. The listener lives in a protected field that the subclass setter writes and the
 * getter reads.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.R;

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRequest;
    @Bindable
    protected View.OnClickListener mOnClickGotoComment;

    /**
     * The subclass passes tvDesc then tvRequest here, after casting them from their slots.
     */
    public DialogPermissonCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDesc, TextView tvRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvRequest = tvRequest;
    }

    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissonCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
    }

    @Deprecated
    public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from dialog_permisson_comment.
        return (DialogPermissonCommentBinding)bind(component, view, R.layout.dialog_permisson_comment);
    }

    @Nullable
    public View.OnClickListener getOnClickGotoComment() {
        return mOnClickGotoComment;
    }

    /**
     * The concrete class sets a dirty bit and requests a rebind here, so the listener reaches the
     * view on the next executeBindings.
     */
    public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);
}
