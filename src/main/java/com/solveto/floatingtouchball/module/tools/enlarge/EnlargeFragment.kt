/*
 * Shows a live camera preview as a magnifier, with two sliders that step the camera's zoom and
 * exposure correction through five fixed levels each. initView checks the CAMERA permission and
 * only then ties the CameraView to this fragment's lifecycle. Each slider change writes the chosen
 * step into EnlargeViewModel's LiveData and pushes it straight onto the CameraView. The layout
 * reads that same view model through data binding.
 */
package com.solveto.floatingtouchball.module.tools.enlarge

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.ahzy.base.util.IntentLauncher
import com.solveto.floatingtouchball.databinding.FragmentEnlargeBinding
import com.solveto.floatingtouchball.module.base.MYBaseFragment
import com.solveto.floatingtouchball.module.tools.ToolsFragment
import com.otaliastudios.cameraview.CameraView
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionArrayUtils
import permission.PermissionChecker
import util.StatusBarUtils

class EnlargeFragment :
    MYBaseFragment<FragmentEnlargeBinding, EnlargeViewModel>() {
    override val viewModel: EnlargeViewModel by viewModel()

    override val isFullScreen: Boolean
        get() = false
    /**
     * Assigned from the binding in initView; reading it before then throws because it is lateinit.
     */
    lateinit var cameraView: CameraView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.setTransparent(requireActivity())
        //设置状态栏的颜色为深色/黑色
        StatusBarUtils.setLightMode(requireActivity())

        cameraView = mViewBinding.camera

        // Lets the binding observe the view model's LiveData, so changes to the zoom label and
        // permission flag reach the layout.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            pop()
        }

        showInterstitialAd("inters_ad_enlarge") {}

        // Seeds the shown exposure from the camera's current correction. The zoom label "1"
        // matches the zoom of 0 set further down, before any slider moves.
        viewModel.exposureValue.value = cameraView.exposureCorrection
        viewModel.zoomLabel.value = "1"


        // Without CAMERA permission the camera is never given a lifecycle owner, and
        // hasCameraPermission is set to false for the layout.
        if (PermissionChecker.hasPermissions(
                requireContext(),
                PermissionArrayUtils.asArrayList("android.permission.CAMERA")
            )
        ) {
            viewModel.hasCameraPermission.value = true
            // Camera is automatically opened when a lifecycle owner is provided.
            cameraView.setLifecycleOwner(this)
        } else {
            viewModel.hasCameraPermission.value = false
        }

        cameraView.zoom = 0f
        mViewBinding.seekBarOne.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Splits progress 0–100 into five buckets of 20 on the minExposure..maxExposure
                // scale. For example, progress 25 gives -3 / 2 = -1.5 with the default bounds.
                // Progress outside 0–100 matches no bucket and leaves exposureValue unchanged.
                when (progress) {
                    in 0..19 -> viewModel.exposureValue.value = viewModel.minExposure.value!!
                    in 20..39 -> viewModel.exposureValue.value =
                        viewModel.minExposure.value!! / 2f

                    in 40..59 -> viewModel.exposureValue.value = 0f
                    in 60..79 -> viewModel.exposureValue.value = viewModel.maxExposure.value!! / 2f
                    in 80..100 -> viewModel.exposureValue.value = viewModel.maxExposure.value!!
                }

                // Runs after the bucket choice, so the camera always gets the value just stored in
                // the view model.
                cameraView.exposureCorrection = viewModel.exposureValue.value!!

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        mViewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Uses the same five-bucket split for zoom. Each bucket sets both the displayed
                // label and the CameraView zoom fraction; for example, progress 65 gives the label
                // "3" and a zoom of 0.6.
                when (progress) {
                    in 0..19 -> {
                        viewModel.zoomLabel.value = "1"
                        cameraView.zoom = 0f
                    }

                    in 20..39 -> {
                        viewModel.zoomLabel.value = "1.5"
                        cameraView.zoom = 0.2f
                    }

                    in 40..59 -> {
                        viewModel.zoomLabel.value = "2"
                        cameraView.zoom = 0.4f
                    }

                    in 60..79 -> {
                        viewModel.zoomLabel.value = "3"
                        cameraView.zoom = 0.6f
                    }

                    in 80..100 -> {
                        viewModel.zoomLabel.value = "5"
                        cameraView.zoom = 0.8f
                    }

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }


        })

    }

    object EnlargeNavigator {
        /**
         * Opens EnlargeFragment from the tools screen through IntentLauncher, resolving the launch
         * context from the given ToolsFragment.
         */
        fun openEnlargeScreen(fragment: ToolsFragment) {
            IntentLauncher.launch(
                IntentLauncher.FragmentContextResolver.resolve(fragment),
                EnlargeFragment::class.java
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
