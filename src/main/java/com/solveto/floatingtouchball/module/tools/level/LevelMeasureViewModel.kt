/*
 * Holds the x and y tilt in whole degrees, starting at 0 until the fragment's accelerometer
 * callback writes them.
 */
package com.solveto.floatingtouchball.module.tools.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val xDegrees = MutableLiveData(0)
    val yDegrees = MutableLiveData(0)
}
