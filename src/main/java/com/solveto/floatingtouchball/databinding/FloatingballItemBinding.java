/*
 * Gives typed access to the icon and title views of the floatingball_item layout, which has no
 * bound variables. Overloads without a component use DataBindingUtil's default. Every route ends
 * in ViewDataBinding.inflateInternal or bind keyed by R.layout.floatingball_item, so callers get
 * the concrete subclass with both views already found. The two fields are final and set only by
 * the constructor.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.R;

public abstract class FloatingballItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIc;
    @NonNull
    public final TextView itemTitle;

    /**
     * The subclass passes the icon then the title, cast from slots 1 and 2 of the mapped view
     * array.
     */
    public FloatingballItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView itemIc, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIc = itemIc;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static FloatingballItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FloatingballItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FloatingballItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingballItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FloatingballItemBinding>inflateInternal(inflater, R.layout.floatingball_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FloatingballItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false return a detached item view.
        return ViewDataBinding.<FloatingballItemBinding>inflateInternal(inflater, R.layout.floatingball_item, null, false, component);
    }

    @Deprecated
    public static FloatingballItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from floatingball_item.
        return (FloatingballItemBinding)bind(component, view, R.layout.floatingball_item);
    }
}
