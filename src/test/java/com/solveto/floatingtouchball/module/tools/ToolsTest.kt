/*
 * Opens the compass, level and magnifier tools through openTool and checks their view models and
 * views. openWithSensors adds a fake accelerometer and magnetic sensor to the screen's
 * SensorManager in openTool's hook. send pushes one reading to every registered listener and runs
 * the main looper so the page can update. The compass and level tests end by leaving or pausing
 * the page and require every sensor listener to be gone. The magnifier test compares a page opened
 * without camera permission with one opened with it.
 */
package com.solveto.floatingtouchball.module.tools

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.animation.RotateAnimation
import androidx.lifecycle.LifecycleRegistry
import com.solveto.floatingtouchball.findText
import com.solveto.floatingtouchball.idleMainLooper
import com.solveto.floatingtouchball.openTool
import com.solveto.floatingtouchball.module.tools.compass.CompassFragment
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeFragment
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureFragment
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets its own pair of sensors.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
    private lateinit var sensors: ShadowSensorManager

    @After
    fun tearDown() = stopKoin()

    private fun openWithSensors(entry: String) = openTool(entry) { screen ->
        sensors = shadowOf(screen.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetic)
    }

    private fun send(sensor: Sensor, x: Float, y: Float, z: Float) {
        // The listener list is read when sending, so a reading sent after a pause reaches nobody.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, y, z)).build())
        idleMainLooper()
    }

    @Test
    fun compassShowsTheHeadingOfTheSensorsAndStopsWhenLeft() {
        val (controller, page) = openWithSensors("指南针")
        val compass = page as CompassFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Gravity lies along z, as for a phone lying flat. The field (20, 20, 40) must then read
        // as 315°, which is labelled 西北 with 东南 as its opposite. The label must also reach the
        // text view, and the needle must be turned by a RotateAnimation.
        send(accelerometer, 0f, 0f, 9.8f)
        send(magnetic, 20f, 20f, 40f)
        assertEquals("315°", compass.viewModel.angleText.value)
        assertEquals("西北", compass.viewModel.directionLabel.value)
        assertEquals("东南", compass.viewModel.oppositeDirection.value)
        assertEquals("315°", compass.binding.angleTextview.text.toString())
        assertTrue(compass.binding.image.animation is RotateAnimation)

        // Headings on the edges of the ranges: -90, 0, 90 and 180 degrees.
        listOf(floatArrayOf(20f, 0f) to "西南", floatArrayOf(0f, 20f) to "西北",
            floatArrayOf(-20f, 0f) to "东北", floatArrayOf(0f, -20f) to "东南").forEach { (field, label) ->
            send(magnetic, field[0], field[1], 40f)
            assertEquals(label, compass.viewModel.directionLabel.value)
        }
        // Back in front after a pause, the compass follows the sensors again.
        controller.pause().resume()
        send(magnetic, 20f, 20f, 40f)
        assertEquals("315°", compass.viewModel.angleText.value)

        // The header's back arrow finishes the activity. The pause that follows must unregister
        // both sensors.
        compass.binding.headerLayout.leftImageView.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun levelShowsTheTiltWhileInFront() {
        val (controller, page) = openWithSensors("水平仪")
        val level = page as LevelMeasureFragment
        // Stood on its side: gravity's 9.8 m/s² along x.
        send(accelerometer, 9.8f, -0.5f, 0f)
        val viewModel = level.viewModel as LevelMeasureViewModel
        // Angles are whole degrees, and the reading (9.8, -0.5, 0) must give 87 for x and -2 for
        // y. Both numbers must also appear as text in the page.
        assertEquals(87, viewModel.xDegrees.value)
        assertEquals(-2, viewModel.yDegrees.value)
        assertNotNull(level.view!!.findText("87"))
        assertNotNull(level.view!!.findText("-2"))
        // The root must get a positive top padding.
        assertTrue(level.binding.paddingRoot.paddingTop > 0)
        // Pausing alone, without finishing, must already remove the listeners.
        controller.pause()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun magnifierUsesTheCameraOnlyWithPermissionAndStepsExposureAndZoom() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val denied = openTool("放大镜").second as EnlargeFragment
        // A page opened while the camera permission is denied must report that it has none.
        assertEquals(false, denied.viewModel.hasCameraPermission.value)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (controller, page) = openTool("放大镜")
        val enlarge = page as EnlargeFragment
        assertEquals(true, enlarge.viewModel.hasCameraPermission.value)
        // The camera view observes the page's lifecycle only when it may open the camera.
        assertEquals((denied.lifecycle as LifecycleRegistry).observerCount + 1, (enlarge.lifecycle as LifecycleRegistry).observerCount)

        // Exposure runs in a straight line from -3 at progress 10 to 3 at progress 90, which is
        // 0.075 per step of progress. For example, progress 30 gives (30 − 50) × 0.075 = -1.5.
        listOf(10 to -3f, 30 to -1.5f, 50 to 0f, 70 to 1.5f, 90 to 3f).forEach { (progress, exposure) ->
            enlarge.binding.seekBarOne.progress = progress
            assertEquals(exposure, enlarge.viewModel.exposureValue.value!!, 0f)
        }
        // At these points the camera zoom is (progress − 10) / 100, so 30 gives 0.2. The label
        // steps through 1, 1.5, 2, 3 and 5 instead.
        listOf(10 to ("1" to 0f), 30 to ("1.5" to 0.2f), 50 to ("2" to 0.4f), 70 to ("3" to 0.6f), 90 to ("5" to 0.8f))
            .forEach { (progress, zoom) ->
                enlarge.binding.seekBar.progress = progress
                assertEquals(zoom.first, enlarge.viewModel.zoomLabel.value)
                assertEquals(zoom.second, enlarge.cameraView.zoom, 0.001f)
            }
        idleMainLooper()
        // The last label, "5", must be shown in the page once the main looper has run.
        assertNotNull(enlarge.view!!.findText("5"))

        enlarge.binding.headerLayout.leftImageView.performClick()
        // The back arrow must finish the magnifier's activity as well.
        assertTrue(controller.get().isFinishing)
    }
}
