/*
 * Drives overlay opacity from a seek bar: each change refreshes fragment.windowManager, then
 * applies progress/100 through HomeFragment.setOverlayAlpha and updates the percentage label.
 */
package com.solveto.floatingtouchball.module.home

import android.content.Context
import android.view.WindowManager
import android.widget.SeekBar
import util.ToastUtils

class AlphaSeekBarListener(
    private val fragment: HomeFragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {

        fragment.windowManager =
            fragment.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        // The value is null only when the fragment has no context or the service is not a
        // WindowManager, and in that case the alpha and label stay unchanged.
        if (fragment.windowManager == null) {

            ToastUtils.show(fragment, "请先打开悬浮窗")
            return
        }

        // For example, progress 45 gives alpha 0.45f.
        HomeFragment.setOverlayAlpha(fragment, progress / 100f)

        fragment.binding.alphaText.text = "${progress}%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
