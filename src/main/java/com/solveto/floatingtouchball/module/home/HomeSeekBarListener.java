/*
 * Resizes the floating ball overlay as a SeekBar moves. Each progress change fetches the window
 * service through the fragment's context and stores it on the fragment, updates the percentage
 * label, then sets both the ball image and the fragment's overlay layout params to progress plus
 * 100 before handing the current alpha to HomeFragment.setOverlayAlpha.
 */
package com.solveto.floatingtouchball.module.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.solveto.floatingtouchball.R;

import util.ToastUtils;

import org.jetbrains.annotations.Nullable;

/**
 * SeekBar progress listener that resizes the floating ball.
 */
public final class HomeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        Context context = this.fragment.getContext();
        Object systemService = context != null ? context.getSystemService(Context.WINDOW_SERVICE) : null;
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        this.fragment.windowManager = windowManager;
        // Without a context or window service the toast is shown and nothing is resized or
        // relabelled, though the null is still stored on the fragment.
        if (windowManager == null) {
            ToastUtils.show(this.fragment, "\u8bf7\u5148\u6253\u5f00\u60ac\u6d6e\u7a97");
            return;
        }
        this.fragment.getBinding().sizeText.setText(progress + "%");
        // Example: progress 50 shows 50% and gives a size of 150.
        int newSize = progress + 100;
        // The ball view is static shared state; while it is null only the overlay params change.
        View ballView = HomeSharedState.ballView;
        ImageView ballImage = null;
        if (ballView != null) {
            ballImage = ballView.findViewById(R.id.iv_ball);
        }
        ViewGroup.LayoutParams params = ballImage != null ? ballImage.getLayoutParams() : null;
        if (params != null) {
            params.width = newSize;
        }
        if (params != null) {
            params.height = newSize;
        }
        if (ballImage != null) {
            ballImage.setLayoutParams(params);
        }
        WindowManager.LayoutParams layoutParams = this.fragment.layoutParams;
        if (layoutParams != null) {
            layoutParams.width = newSize;
        }
        if (layoutParams != null) {
            layoutParams.height = newSize;
        }
        // Without params the alpha passed is 1.0.
        HomeFragment.setOverlayAlpha(this.fragment, layoutParams != null ? layoutParams.alpha : 1.0F);
    }

    public HomeSeekBarListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(@Nullable SeekBar seekBar) {
    }
}
