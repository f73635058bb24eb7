/*
 * Gives typed access to the compass screen's layout, fragment_compass. It holds an angle text
 * view, a frame around the compass, a header and an image, plus the page and view model variables.
 * Overloads without a component use DataBindingUtil's default. Every route ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.fragment_compass, which returns the
 * concrete subclass. The four view fields are final and set only in the constructor. The two
 * variables are held in protected fields written by the subclass setters and read by the getters.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.tools.compass.CompassFragment;
import com.solveto.floatingtouchball.module.tools.compass.CompassViewModel;
import com.solveto.floatingtouchball.util.HeaderLayout;

public abstract class FragmentCompassBinding extends ViewDataBinding {
    @NonNull
    public final TextView angleTextview;
    @NonNull
    public final FrameLayout compassLayout;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final ImageView image;
    @Bindable
    protected CompassFragment mPage;
    @Bindable
    protected CompassViewModel mViewModel;

    /**
     * Views arrive in this fixed order (angle text, compass frame, header, image), so the subclass
     * casts must follow the same order or a ClassCastException occurs on construction.
     */
    public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView angleTextview, FrameLayout compassLayout, HeaderLayout headerLayout,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleTextview = angleTextview;
        this.compassLayout = compassLayout;
        this.headerLayout = headerLayout;
        this.image = image;
    }

    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root. Otherwise root only provides layout params.
        return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false return a detached root, leaving the caller to attach
        // it.
        return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
    }

    @Deprecated
    public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_compass, because the lookup is
        // keyed by that layout id.
        return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
    }

    @Nullable
    public CompassFragment getPage() {
        return mPage;
    }

    /**
     * Abstract so the concrete class decides whether storing a page also schedules a rebind.
     */
    public abstract void setPage(@Nullable CompassFragment page);

    @Nullable
    public CompassViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setPage, for the view model variable.
     */
    public abstract void setViewModel(@Nullable CompassViewModel viewModel);
}
