/*
 * Stand-in for the com.ahzy base framework (not served): hands a bundle back to the screen that
 * started this activity for a result, and closes it.
 */
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object ActivityResultHelper {
    @JvmStatic
    fun returnResult(canceled: Boolean, activity: Activity, bundle: Bundle) {
        activity.setResult(if (canceled) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().putExtras(bundle))
        activity.finish()
    }
}
