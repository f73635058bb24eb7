/*
 * Status bar helpers that set the window colour and system UI visibility flags. Flags are ORed
 * into the existing value, so earlier flags survive. The nullable entry points return quietly for
 * a null activity or window. The deprecated systemUiVisibility API is why deprecation warnings are
 * suppressed.
 */
package util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object StatusBarUtils {
    /** A transparent status bar with the page drawn under it. */
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        setLayoutFullScreen(activity)
    }

    /** Dark status bar icons, for a light page. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setLayoutFullScreen(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system has no such dimension, and the height then falls
        // back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
