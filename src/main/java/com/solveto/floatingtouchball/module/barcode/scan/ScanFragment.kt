/*
 * Hosts a live barcode scanner. A CaptureManager bound to the layout's scanner view is set up from
 * the launching intent and starts decoding. Each lifecycle callback is then forwarded to it, so
 * scanning follows the screen's own state. The binding exposes the view model and this screen to
 * the layout.
 */
package com.solveto.floatingtouchball.module.barcode.scan

import android.content.pm.PackageManager
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.solveto.floatingtouchball.databinding.FragmentScanBinding
import com.solveto.floatingtouchball.module.base.MYBaseActivity
import com.solveto.floatingtouchball.util.ActivityHelper
import com.journeyapps.barcodescanner.CaptureManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述：ScanFragment
 */
class ScanFragment : MYBaseActivity() {
    /**
     * Public because ScanResultCallback launches its gallery decode work on this view model.
     */
    val viewModel by viewModel<ScanViewModel>()
    private var capture: CaptureManager? = null

    /**
     * 是否有闪光灯
     */
    private val hasFlash by lazy {
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * 是否正在扫描
     */
    private var isScanning: Boolean = true

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding as FragmentScanBinding
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // The manager must exist before initializeFromIntent reads the intent and any saved state,
        // and decode() must come after that setup.
        capture = CaptureManager(ActivityHelper.getActivity(this), binding.zxingBarcodeScanner)
        capture!!.initializeFromIntent(ActivityHelper.getActivity(this).intent, savedInstanceState)
        capture?.decode()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Forwarding resume and pause keeps the scanner in step with the visible screen.
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passing this on lets the next initializeFromIntent receive the manager's saved state.
        capture?.onSaveInstanceState(outState)
    }
}
