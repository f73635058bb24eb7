package com.solveto.floatingtouchball.module.barcode.scan

import android.content.Intent
import click.DoubleClickUtils
import com.solveto.floatingtouchball.util.ActivityHelper
import com.solveto.floatingtouchball.util.PictureImageEngine
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import picker.MediaPicker
import picker.PickerRequest

/**
 * 描述：openPictureSelector
 */
class OpenPictureSelectorLambda(private val fragment: ScanFragment) : () -> Unit {
    override fun invoke() {
        val activity = ActivityHelper.getActivity(fragment)
        val selector = MediaPicker(activity)
        val request = PickerRequest(selector)
        val config = request.config
        config.imageEngine = PictureImageEngine.getInstance()
        // One image at most, matching ScanResultCallback, which reads only the first entry.
        config.maxSelectNum = 1
        config.maxVideoSelectNum = 1
        config.isDisplayCamera = false
        config.isReturnEmpty = true
        val listener = ScanResultCallback(fragment)
        // 快速重复点击时不再打开相册
        if (!DoubleClickUtils.isFastDoubleClick()) {
            val hostActivity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            // The activity is started with startActivity, so results come back through this
            // listener rather than onActivityResult.
            config.useResultListener = true
            config.resultListener = listener
            // The engine was set above, so this check only throws if getInstance returns null and
            // mediaType is not 3.
            if (config.imageEngine == null && config.mediaType != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            hostActivity.overridePendingTransition(
                config.style.getWindowAnimation().enterAnimation,
                R.anim.ps_anim_fade_in
            )
        }
    }

}
