/*
 * Keeps one SensorManager and one listener shared by every caller, and forwards each sensor event
 * to the callback passed most recently.
 */
package com.solveto.floatingtouchball.module.tools.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object SensorRegistry {
    private var sensorManager: SensorManager? = null
    private val sensorListener = SensorListener()
    private var eventCallback: ((SensorEvent) -> Unit)? = null

    /**
     * Fetches the SensorManager on first use, replaces the stored callback and adds the same
     * listener for the default sensor of the given type. Registering two types therefore routes
     * both to the last callback.
     */
    fun registerSensor(context: Context, sensorType: Int, eventCallback: (SensorEvent) -> Unit) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        this.eventCallback = eventCallback
        sensorManager?.let {
            it.registerListener(sensorListener, it.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Unregisters the listener from every sensor and clears the manager, so the next
     * registerSensor fetches it again. The stored callback is kept.
     */
    fun unregisterSensor() {
        sensorManager?.unregisterListener(sensorListener)
        sensorManager = null
    }

    private class SensorListener : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // Do nothing here
        }
    }
}
