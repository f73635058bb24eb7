package com.solveto.floatingtouchball.module.barcode.scan

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.solveto.floatingtouchball.util.ActivityHelper
import com.solveto.floatingtouchball.util.PictureImageEngine

/**
 * 描述：openPictureSelector
 */
class OpenPictureSelectorLambda(private val fragment: ScanFragment) : () -> Unit {
    override fun invoke() {
        val activity = ActivityHelper.getActivity(fragment)
        // forResult ignores a fast repeated tap, so the album opens once. Results come back through
        // the listener rather than onActivityResult.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.getInstance())
            // One image at most, matching ScanResultCallback, which reads only the first entry.
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(ScanResultCallback(fragment))
    }

}
