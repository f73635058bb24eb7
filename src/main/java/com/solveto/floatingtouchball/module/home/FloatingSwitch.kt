/*
 * An extension on HomeFragment, so it reaches viewModel and layoutInflater. The overlay check runs
 * on every tap, so a permission granted in settings takes effect on the next tap.
 */
package com.solveto.floatingtouchball.module.home

import android.app.Dialog
import android.provider.Settings
import android.view.View
import com.solveto.floatingtouchball.databinding.DialogPermissonCommentBinding

/**
 * tvPerssion's tap: with the overlay permission it turns the ball on or off; without it a dialog
 * explains the permission and leads to its settings, and cancelling the dialog reports the denial.
 */
fun HomeFragment.switchFloating() {
    if (Settings.canDrawOverlays(requireContext())) {
        // A null value counts as off, so the first tap turns the ball on: null != true gives true.
        viewModel.floatingEnabled.value = viewModel.floatingEnabled.value != true
        return
    }
    val dialog = Dialog(requireContext())
    val dialogBinding = DialogPermissonCommentBinding.inflate(layoutInflater)
    dialogBinding.onClickGotoComment = View.OnClickListener {
        dialog.dismiss()
        OverlayPermissionLambda(this).invoke()
    }
    dialog.setContentView(dialogBinding.root)
    dialog.setOnCancelListener { PermissionDeniedLambda(this).invoke() }
    dialog.show()
}
