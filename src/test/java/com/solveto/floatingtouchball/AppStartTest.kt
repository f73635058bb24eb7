/*
 * Robolectric check of the launcher path. Starting MainActivity must bind its layout, build both
 * tabs, show HomeFragment first and ToolsFragment after switching. Every view model must then
 * resolve from the running app's Koin container.
 */
package com.solveto.floatingtouchball

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solveto.floatingtouchball.databinding.ActivityMainBinding
import com.solveto.floatingtouchball.module.barcode.BarCodeViewModel
import com.solveto.floatingtouchball.module.barcode.scan.ScanViewModel
import com.solveto.floatingtouchball.module.barcode.scan.good.GoodDetailViewModel
import com.solveto.floatingtouchball.module.home.HomeFragment
import com.solveto.floatingtouchball.module.home.HomeViewModel
import com.solveto.floatingtouchball.module.main.MainActivity
import com.solveto.floatingtouchball.module.main.MainViewModel
import com.solveto.floatingtouchball.module.mine.MineViewModel
import com.solveto.floatingtouchball.module.tools.ToolsViewModel
import com.solveto.floatingtouchball.module.tools.compass.CompassViewModel
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeViewModel
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureViewModel
import com.solveto.floatingtouchball.module.tools.sos.SoSViewModel
import com.solveto.floatingtouchball.module.tools.ToolsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Stops the global Koin context after each test, so the next test begins without one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherShowsHomeAndToolsTabsAndEveryViewModelResolves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pending main-looper work, such as fragment transactions, runs here, so the Home page is
        // attached before it is looked up.
        idleMainLooper()
        val binding = activity.binding as ActivityMainBinding
        assertSame(activity, binding.page)
        assertEquals(2131231179, binding.containLayout.id)
        assertTrue(binding.viewModel is MainViewModel)
        assertNotNull(shadowOf(binding.tabHost).getSpecByTag("home"))
        assertNotNull(shadowOf(binding.tabHost).getSpecByTag("tools"))
        assertTrue(visibleFragment(activity) is HomeFragment)
        // Index 1 is the tools tab, second in the order initView adds them.
        binding.tabHost.currentTab = 1
        idleMainLooper()
        assertTrue(visibleFragment(activity) is ToolsFragment)

        // GlobalContext holds the Koin instance already started when the activity was built, so
        // these lookups use the app's real definitions.
        val koin = GlobalContext.get()
        // One empty Bundle is passed as the parameter of every lookup, and GoodDetailViewModel
        // takes it as its bundle argument.
        val bundle = Bundle()
        listOf(
            MainViewModel::class, MineViewModel::class, BarCodeViewModel::class, ScanViewModel::class,
            GoodDetailViewModel::class, ToolsViewModel::class, EnlargeViewModel::class, CompassViewModel::class,
            SoSViewModel::class, LevelMeasureViewModel::class, HomeViewModel::class
        ).forEach { type ->
            @Suppress("UNCHECKED_CAST")
            val viewModel = koin.get(type as KClass<Any>, null) { parametersOf(bundle) }
            // Checks both the requested type and that Koin returned an androidx ViewModel.
            assertTrue(type.isInstance(viewModel) && viewModel is ViewModel)
        }
    }

    /**
     * The fragment currently in containLayout, the tab host's content area, or null when no tab
     * page is attached.
     */
    private fun visibleFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.containLayout)
}
