/*
 * Follows a context's baseContext chain until it reaches an Activity. It throws
 * IllegalArgumentException when the chain ends at a context that is not a wrapper, or at a null
 * base.
 */
package com.solveto.floatingtouchball.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityHelper {
    /** The activity behind a context, through any wrappers. */
    @JvmStatic
    fun getActivity(context: Context): Activity {
        var current: Context = context
        while (current !is Activity) {
            current = (current as? ContextWrapper)?.baseContext ?: throw IllegalArgumentException("$context has no activity")
        }
        return current
    }
}
