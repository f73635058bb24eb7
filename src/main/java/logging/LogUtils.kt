/*
 * Thin wrappers that log debug and info messages under one fixed tag.
 */
package logging

import android.util.Log

object LogUtils {
    private const val TAG = "FloatingTouchBall"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
