/*
 * The Tools tab page. initView hands the binding this page, its view model and the lifecycle, and
 * each open method starts one tool. Compass, level measure and barcode pass a context and their
 * page class to IntentLauncher. Enlarge goes through EnlargeFragment.EnlargeNavigator, which
 * receives the fragment itself.
 */
package com.solveto.floatingtouchball.module.tools

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentLauncher
import com.solveto.floatingtouchball.databinding.FragmentToolsBinding
import com.solveto.floatingtouchball.module.barcode.BarCodeFragment
import com.solveto.floatingtouchball.module.base.MYBaseFragment
import com.solveto.floatingtouchball.module.tools.compass.CompassFragment
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeFragment
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Tools tab: opens each tool screen.
 */
class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    override val viewModel: ToolsViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Without lifecycleOwner, LiveData used in the layout's expressions would not update the
        // views.
        mViewBinding.lifecycleOwner = this
    }

    fun openCompass() = IntentLauncher.launch(requireContext(), CompassFragment::class.java)

    fun openLevel() = IntentLauncher.launch(requireContext(), LevelMeasureFragment::class.java)

    fun openEnlarge() = EnlargeFragment.EnlargeNavigator.openEnlargeScreen(this)

    fun openBarCode() = IntentLauncher.launch(requireContext(), BarCodeFragment::class.java)
}
