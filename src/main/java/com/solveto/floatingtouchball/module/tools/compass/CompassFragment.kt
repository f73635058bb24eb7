/*
 * Shows a compass screen by turning accelerometer and magnetic-field readings into a heading.
 * After a 500 ms delay, one callback is built and registered with SensorRegistry for both sensors.
 * On each event it rotates the dial image and writes the quadrant labels, angle text and degree
 * values into CompassViewModel's LiveData. The callback is kept in sensorCallback, so onResume
 * registers it again and onPause unregisters it. currentRotation and rotateAnimation carry over
 * between events, so each animation starts where the previous one ended.
 */
package com.solveto.floatingtouchball.module.tools.compass

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.solveto.floatingtouchball.databinding.FragmentCompassBinding
import com.solveto.floatingtouchball.module.base.MYBaseFragment
import com.solveto.floatingtouchball.util.HeaderLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

/**
 * @Title:  =指南针=
 * @Description:
 *              电子指南针 感应方向
 **/
class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    /**
     * Angle in degrees that the dial was last animated to; the next RotateAnimation starts from
     * here.
     */
    private var currentRotation = 0f
    /**
     * The last animation started; the rotation-off branch checks it to stop one still running.
     */
    private var rotateAnimation: RotateAnimation? = null

    /** The sensor callback, kept so that the sensors are registered again when the page resumes. */
    private var sensorCallback: ((SensorEvent) -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // Null until the delayed setup in onActivityCreated has run, and in that case the setup
        // registers the sensors itself.
        sensorCallback?.let {
            SensorRegistry.registerSensor(requireContext(), Sensor.TYPE_ACCELEROMETER, it)
            SensorRegistry.registerSensor(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the shared listener from both sensors and drops the cached SensorManager.
        SensorRegistry.unregisterSensor()
    }

    override val isFullScreen: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparent(activity)
        StatusBarUtils.setLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(object : HeaderLayout.OnLeftClickListener{
            override fun onClick() {
                activity?.finish()
            }
        })//返回事件

        showInterstitialAd("inters_ad_compass") {}
        launch{
            delay(500)
            var accelerometerValues: FloatArray = FloatArray(3)
            var magneticValues: FloatArray = FloatArray(3)
            // Both sensor types call this one callback; each event updates only its own array, and
            // the heading comes from the latest pair.
            val eventCallback: (SensorEvent) -> Unit = callback@{
                when (it.sensor.type) {
                    // Cloned so the stored reading stays fixed even if the event's array is
                    // reused.
                    Sensor.TYPE_ACCELEROMETER -> accelerometerValues = it.values.clone()
                    Sensor.TYPE_MAGNETIC_FIELD -> magneticValues = it.values.clone()
                    else -> {}
                }

                val r = FloatArray(9)
                val values = FloatArray(3)

                // Fails while a sensor has not reported yet, and no heading is shown from that.
                if (!SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)) return@callback
                SensorManager.getOrientation(r, values)
                // getOrientation gives the azimuth in radians within -π..π, so this is -180..180
                // degrees; for example, 0.785 rad becomes 45.
                val azimuth = Math.toDegrees(values[0].toDouble()).toInt()

                val roll = Math.toDegrees(values[0].toDouble()).toInt()
                val pitch = Math.toDegrees(values[1].toDouble()).toInt()
                LogUtils.debug("sensor x:" + Math.toDegrees(values[0].toDouble()) + " y:" + Math.toDegrees(values[1].toDouble()) + " z:" + Math.toDegrees(values[2].toDouble()))
                if (viewModel.isRotationEnabled.value!!) {
                    // Turns the dial against the heading: facing 45° rotates the image to -45°.
                    // fillAfter holds the end angle after the 200 ms run, and currentRotation
                    // records it for the next event.
                    val targetRotation = -azimuth.toFloat()
                    rotateAnimation = RotateAnimation(currentRotation, targetRotation, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f)
                    mViewBinding.image.startAnimation(rotateAnimation!!.apply { fillAfter=true; duration=200 })
                    currentRotation=targetRotation

                    // Neighbouring ranges share their end values and the first match wins, so -90
                    // falls in the first range, 0 in the second and 90 in the third.
                    val direction = when (azimuth) {
                        in -180 until -89 -> "西南"
                        in -90 until 1 -> "西北"
                        in 0 until 91 -> "东北"
                        in 90 until 181 -> "东南"
                        else -> "北"
                    }
                    viewModel.directionLabel.value = direction
                    // Chooses the label of the quadrant opposite the one just set.
                    viewModel.oppositeDirection.value = when (viewModel.directionLabel.value) {
                        "东北" -> "西南"
                        "东南" -> "西北"
                        "西北" -> "东南"
                        "西南" -> "东北"
                        else -> "南"
                    }
                    // Negative headings are shifted into 0..359, so -30 is shown as 330°.
                    viewModel.angleText.value = "${if (azimuth >= 0) azimuth else azimuth + 360}°"
                    viewModel.azimuthDegrees.value = Math.toDegrees(roll.toDouble()).toInt()
                    viewModel.pitchDegrees.value = Math.toDegrees(pitch.toDouble()).toInt()
                } else if (rotateAnimation?.hasStarted() == true && !rotateAnimation!!.hasEnded()) {
                    rotateAnimation!!.cancel()
                    // Reads the view's rotation property and applies it again on the next UI pass,
                    // after the cancel.
                    val currentAngle = mViewBinding.image.rotation
                    mViewBinding.image.post {
                        mViewBinding.image.rotation=currentAngle
                    }
                    viewModel.directionLabel.value = when (azimuth) {
                        in -180 until -89 -> "西南"
                        in -90 until 1 -> "西北"
                        in 0 until 91 -> "东北"
                        in 90 until 181 -> "东南"
                        else -> "北"
                    }
                    viewModel.oppositeDirection.value = when (viewModel.directionLabel.value) {
                        "东北" -> "西南"
                        "东南" -> "西北"
                        "西北" -> "东南"
                        "西南" -> "东北"
                        else -> "南"
                    }
                    viewModel.angleText.value = "${if (azimuth >= 0) azimuth else azimuth + 360}°"
                    viewModel.azimuthDegrees.value = Math.toDegrees(roll.toDouble()).toInt()
                    viewModel.pitchDegrees.value = Math.toDegrees(pitch.toDouble()).toInt()

                }
            }
            // Kept so that onResume can register it again.
            sensorCallback = eventCallback
            // Clears any earlier registration before registering this callback.
            SensorRegistry.unregisterSensor()
            // Paused during the delay: onResume registers them when the page is back.
            if (!isResumed) return@launch
            SensorRegistry.registerSensor(this@CompassFragment.requireContext(), Sensor.TYPE_ACCELEROMETER, eventCallback)
            SensorRegistry.registerSensor(this@CompassFragment.requireContext(), Sensor.TYPE_MAGNETIC_FIELD, eventCallback)




        }
        val angleTextview=mViewBinding.angleTextview
        // The gradient spans the width of the text shown at this moment; CLAMP keeps the end
        // colour beyond that width.
        val textWidth = angleTextview.paint.measureText(angleTextview.text.toString())
        val textHeight = angleTextview.paint.textSize
        val gradient = LinearGradient(0f, 0f, textWidth, 0f, Color.parseColor("#FFBC38E8"), Color.parseColor("#FF0073FF"), Shader.TileMode.CLAMP)
        val verticalGradient= LinearGradient(0f, 0f, 0f, textHeight, Color.parseColor("#FFBC38E8"), Color.parseColor("#FF0073FF"), Shader.TileMode.CLAMP)
        angleTextview.paint.shader=gradient
        // Redraws the text with the new shader.
        angleTextview.invalidate()

    }

    override val viewModel by viewModel<CompassViewModel>()

}
