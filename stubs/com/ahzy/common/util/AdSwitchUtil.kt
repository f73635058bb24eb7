/*
 * Stand-in for the com.ahzy ad switch (no ad network here): ads stay off unless a test turns them on.
 */
package com.ahzy.common.util

object AdSwitchUtil {
    var adEnabled = false

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled
}
