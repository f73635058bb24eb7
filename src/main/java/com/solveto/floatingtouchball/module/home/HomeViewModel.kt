/*
 * floatingEnabled starts false, and OverlayPermissionLambda sets it true when it opens the overlay
 * settings, not when permission is granted.
 */
package com.solveto.floatingtouchball.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    // 跳转悬浮窗权限设置后置为 true
    val floatingEnabled = MutableLiveData(false)
}
