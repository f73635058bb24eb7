/*
 * Holds the magnifier screen's observable state. The fragment reads the ±3 exposure bounds and
 * writes the chosen exposure, zoom label and permission flag.
 */
package com.solveto.floatingtouchball.module.tools.enlarge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class EnlargeViewModel(app: Application) : MYBaseViewModel(app) {
    val exposureValue = MutableLiveData(0f)
    val zoomLabel = MutableLiveData("1")
    val maxExposure = MutableLiveData(3f)
    val minExposure = MutableLiveData(-3f)
    val hasCameraPermission = MutableLiveData(true)


}
