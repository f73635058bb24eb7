/*
 * Stand-in for the com.ahzy base framework (not served): what CommonAdapter calls on a row tap.
 */
package listener

import android.view.View

interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any?)
}
