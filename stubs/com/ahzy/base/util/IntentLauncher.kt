/*
 * Stand-in for the com.ahzy base framework (not served): opens a fragment as a screen of its own,
 * hosted by FragmentContainerActivity.
 */
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

object IntentLauncher {
    @JvmStatic
    fun launch(context: Context, fragmentClass: Class<out Fragment>) {
        context.startActivity(
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        )
    }

    object FragmentContextResolver {
        @JvmStatic
        fun resolve(fragment: Fragment): Context = fragment.requireContext()
    }
}
