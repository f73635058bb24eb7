/*
 * For each tab index it sets currentTab and runs the main looper so that tab's fragment attaches.
 * It then walks the fragment's view tree with print.
 */
package com.solveto.floatingtouchball

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.solveto.floatingtouchball.databinding.ActivityMainBinding
import com.solveto.floatingtouchball.module.main.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host, Robolectric, as the manifest declares it, and prints what the
 * launcher screen shows. Run it with the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMainLooper()
        val tabHost = (activity.binding as ActivityMainBinding).tabHost
        println("${activity.application.javaClass.name} started ${activity.javaClass.name}")
        println("Tabs: ${activity.getString(R.string.tab_home)} (home), ${activity.getString(R.string.tab_tools)} (tools)")
        // 0 and 1 are the home and tools tabs, in the order MainActivity adds them.
        for (tab in listOf(0, 1)) {
            tabHost.currentTab = tab
            idleMainLooper()
            // !! fails the run if no fragment sits in containLayout after idling.
            val page = activity.supportFragmentManager.findFragmentById(R.id.containLayout)!!
            println("-- tab ${tabHost.currentTabTag}: ${page.javaClass.simpleName}")
            page.view!!.print()
        }
    }

    private fun View.print() {
        // An invisible or gone view is skipped together with all its children.
        if (visibility != View.VISIBLE) return
        // The first matching branch wins. Buttons and edit fields are TextViews, so only their
        // text prints, and views of other kinds print nothing.
        when (this) {
            is TextView -> if (text.isNotBlank()) println("   $text")
            is SeekBar -> println("   [slider ${resources.getResourceEntryName(id)}: $progress of $max]")
            is ImageView -> if (id != View.NO_ID) println("   [image ${resources.getResourceEntryName(id)}]")
            is ViewGroup -> (0 until childCount).forEach { getChildAt(it).print() }
        }
    }
}
