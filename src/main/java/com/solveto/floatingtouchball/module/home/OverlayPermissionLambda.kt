/*
 * Opens this app's overlay-permission settings and sets floatingEnabled true, which records the
 * launch rather than the user's choice; the isAdded check protects requireContext, which throws on
 * a detached fragment.
 */
package com.solveto.floatingtouchball.module.home

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OverlayPermissionLambda(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        if (fragment.isAdded) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${fragment.requireContext().packageName}")
            )
            fragment.requireContext().startActivity(intent)
            fragment.viewModel.floatingEnabled.value = true
        }
    }
}
