/*
 * Turns accelerometer readings into two tilt angles for a level screen. onActivityCreated sets up
 * the status bar, binding, ads and top padding. onResume registers an accelerometer callback that
 * converts each event into whole-degree x and y tilts in LevelMeasureViewModel, and onPause
 * unregisters it. Readings therefore flow only between resume and pause.
 */
package com.solveto.floatingtouchball.module.tools.level

import android.hardware.Sensor
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.solveto.floatingtouchball.databinding.FragmentLevelMeasureBinding
import com.solveto.floatingtouchball.module.base.MYBaseFragment
import com.solveto.floatingtouchball.module.tools.compass.SensorRegistry
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class LevelMeasureFragment :
    MYBaseFragment<FragmentLevelMeasureBinding, BaseViewModel>() {
    /**
     * Keeps its own type for the binding and the sensor callback. The viewModel getter below hands
     * this same instance to the base class as a plain BaseViewModel.
     */
    private val levelViewModel: LevelMeasureViewModel by viewModel()

    override val viewModel: BaseViewModel
        get() = levelViewModel

    override val isFullScreen: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLayoutFullScreen(requireActivity())

        //绑定ViewModel
        mViewBinding.viewModel = levelViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        showInterstitialAd("inters_ad_level") {}

        //开启banner广告
        var adContainer = mViewBinding.adContainer
        showBannerAd("banner_ad_level", adContainer)

        // Pads the top by the status bar height, so content sits below the transparent,
        // full-screen status bar.
        val paddingRoot = mViewBinding.paddingRoot
        //获取状态栏高度
        paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun onResume() {
        super.onResume()
        SensorRegistry.registerSensor(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            LogUtils.debug(
                "sensor x:${Math.toDegrees(x.toDouble())}, " +
                        "y:${Math.toDegrees(y.toDouble())}, " +
                        "z:${Math.toDegrees(z.toDouble())}"
            )
            // Each axis's tilt from the plane of the other two, in m/s² read as gravity's share;
            // toInt truncates toward zero, e.g. x 9.8, y -0.5, z 0 gives 87 and -2.
            levelViewModel.xDegrees.value = Math.toDegrees(Math.atan2(x.toDouble(), Math.hypot(y.toDouble(), z.toDouble()))).toInt()
            // Applies the same formula to y. A phone lying flat (x 0, y 0, z 9.8) reads 0 on both
            // axes.
            levelViewModel.yDegrees.value = Math.toDegrees(Math.atan2(y.toDouble(), Math.hypot(x.toDouble(), z.toDouble()))).toInt()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so no accelerometer callback keeps writing
        // while the screen is paused.
        SensorRegistry.unregisterSensor()
    }
}
