/*
 * Shows short toasts. The Fragment overload falls back to appContext when the fragment has no
 * context, and reading appContext before init throws UninitializedPropertyAccessException.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    private lateinit var appContext: Context

    /** Called once by the Application, so a toast can show for a page that has left its screen. */
    @JvmStatic
    fun init(context: Context) {
        // The application context is stored rather than the given one, so this object does not
        // keep an activity alive.
        appContext = context.applicationContext
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String) = show(fragment.context ?: appContext, message)

    @JvmStatic
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
