/*
 * Shared Robolectric helpers. findText locates an entry by its exact text, and idleMainLooper
 * drains posted main-thread work. openTool combines them to launch a tool from the Tools tab into
 * its own FragmentContainerActivity.
 */
package com.solveto.floatingtouchball

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentContainerActivity
import com.solveto.floatingtouchball.databinding.ActivityMainBinding
import com.solveto.floatingtouchball.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The first view under this one that shows the text, as a user finds it on the screen. */
fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    // Searches depth-first in child order with an exact whole-text match, and the first hit wins.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Taps a tool's entry on the Tools tab of the running app and opens the screen it starts;
 * beforeStart runs on that screen once it is created.
 */
fun openTool(
    entry: String,
    beforeStart: (FragmentContainerActivity) -> Unit = {}
): Pair<ActivityController<FragmentContainerActivity>, Fragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    (main.binding as ActivityMainBinding).tabHost.currentTab = 1
    idleMainLooper()
    // The tab host tags each tab's fragment with its tab tag, so "tools" finds the page. A missing
    // entry fails here through !!.
    main.supportFragmentManager.findFragmentByTag("tools")!!.view!!.findText(entry)!!.performClick()
    // nextStartedActivity is the intent the tap started. Only create runs here, so beforeStart
    // sees the screen before start and resume.
    val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).create()
    beforeStart(controller.get())
    controller.start().resume().visible()
    idleMainLooper()
    // single() throws unless the tool screen holds exactly one fragment.
    return controller to controller.get().supportFragmentManager.fragments.single()
}
