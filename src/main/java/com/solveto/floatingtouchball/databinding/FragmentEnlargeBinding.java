/*
 * Gives the enlarge screen's layout a typed handle. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_enlarge, and the library's mapper returns the concrete
 * subclass, which fills the four view fields and implements the two setters. The views are final
 * and set once in the constructor. The page and view model live in protected Bindable fields that
 * only the subclass setters write, so each getter returns the last value set. Observers of the
 * binding itself learn of those changes through notifyPropertyChanged.
 */
package com.solveto.floatingtouchball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.solveto.floatingtouchball.R;
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeFragment;
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeViewModel;
import com.solveto.floatingtouchball.util.HeaderLayout;

/**
 * Binding for R.layout.fragment_enlarge, holding the camera preview, the header, the zoom and
 * exposure sliders, and page and view model variables.
 */
public abstract class FragmentEnlargeBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekBarOne;
    /**
     * Written only by setPage in the subclass; the Bindable mark gives it a BR.page id that
     * setVariable and notifyPropertyChanged use.
     */
    @Bindable
    protected EnlargeFragment mPage;
    @Bindable
    protected EnlargeViewModel mViewModel;

    /**
     * The four views must be passed in this order: camera, header, zoom slider, then exposure
     * slider.
     */
    public FragmentEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView camera, HeaderLayout headerLayout, SeekBar seekBar, SeekBar seekBarOne) {
        // The local field count tells the base class how many observable slots to reserve; the
        // concrete subclass passes 2 for its two LiveData values.
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.headerLayout = headerLayout;
        this.seekBar = seekBar;
        this.seekBarOne = seekBarOne;
    }

    /**
     * Convenience overload that supplies the default binding component and defers to the
     * deprecated four-argument form.
     */
    @NonNull
    public static FragmentEnlargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one; the view must be the
     * root of this layout.
     */
    public static FragmentEnlargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnlargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentEnlargeBinding>inflateInternal(inflater, R.layout.fragment_enlarge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEnlargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentEnlargeBinding>inflateInternal(inflater, R.layout.fragment_enlarge, null, false, component);
    }

    @Deprecated
    public static FragmentEnlargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_enlarge layout.
        return (FragmentEnlargeBinding)bind(component, view, R.layout.fragment_enlarge);
    }

    /**
     * Returns null until setPage stores a fragment.
     */
    @Nullable
    public EnlargeFragment getPage() {
        return mPage;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setPage(@Nullable EnlargeFragment page);

    /**
     * Returns null until setViewModel stores one.
     */
    @Nullable
    public EnlargeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which marks the binding dirty so the next pass fetches the new
     * view model's LiveData.
     */
    public abstract void setViewModel(@Nullable EnlargeViewModel viewModel);
}
