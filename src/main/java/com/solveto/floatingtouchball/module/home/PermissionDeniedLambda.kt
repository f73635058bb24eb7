/*
 * A no-argument callback that shows the permission-denied toast, but only while the fragment is
 * attached.
 */
package com.solveto.floatingtouchball.module.home

import util.ToastUtils

class PermissionDeniedLambda(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        if (fragment.isAdded) {
            ToastUtils.show(fragment, "未获得权限，无法使用悬浮窗功能")
        }
    }
}
