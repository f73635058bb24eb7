/*
 * Stand-in for the com.ahzy base framework (not served): the tab host of the main screen, on
 * androidx's FragmentTabHost.
 */
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
