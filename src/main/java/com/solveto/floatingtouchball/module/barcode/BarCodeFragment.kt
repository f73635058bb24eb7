/*
 * Runs the barcode page. initView hands the layout this page, its view model and the lifecycle.
 * onClickScan then starts an Intent naming ScanFragment through scanLauncher, and the launcher's
 * callback writes the result back.
 */
package com.solveto.floatingtouchball.module.barcode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solveto.floatingtouchball.databinding.FragmentBarCodeBinding
import com.solveto.floatingtouchball.module.barcode.scan.ScanFragment
import com.solveto.floatingtouchball.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Barcode screen: its scan entry opens ScanFragment, and the code it returns lands in etContent.
 */
class BarCodeFragment : MYBaseFragment<FragmentBarCodeBinding, BarCodeViewModel>() {
    override val viewModel: BarCodeViewModel by viewModel()

    /**
     * This is a property initializer, so the launcher is registered before the fragment is
     * created, as registerForActivityResult requires. The result code is not checked, and a result
     * with no data or no codeString extra leaves etContent unchanged.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("codeString")?.let { mViewBinding.etContent.setText(it) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }

    fun onClickScan() = scanLauncher.launch(Intent(requireContext(), ScanFragment::class.java))
}
