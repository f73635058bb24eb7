/*
 * The launcher screen. onCreate inflates activity_main, chosen from the class name, into binding.
 * initView then sets the layout's page and viewModel variables and fills the tab host, whose tabs
 * swap fragments into containLayout.
 */
package com.solveto.floatingtouchball.module.main

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.solveto.floatingtouchball.R
import com.solveto.floatingtouchball.databinding.ActivityMainBinding
import com.solveto.floatingtouchball.module.base.MYBaseActivity
import com.solveto.floatingtouchball.module.home.HomeFragment
import com.solveto.floatingtouchball.module.tools.ToolsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher screen: a Home tab and a Tools tab.
 */
class MainActivity : MYBaseActivity() {
    private val mainViewModel by viewModel<MainViewModel>()

    override fun isToolbarEnabled(): Boolean = false

    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The cast holds only while layoutIdOf resolves this class to activity_main.
        val binding = binding as ActivityMainBinding
        binding.page = this
        binding.viewModel = mainViewModel
        binding.lifecycleOwner = this
        val tabHost = binding.tabHost
        // setup must run before addTab. Each tab's tag also becomes its fragment's tag, which is
        // how "tools" finds the Tools page.
        tabHost.setup(this, supportFragmentManager, R.id.containLayout)
        tabHost.addTab(tabHost.newTabSpec("home").setIndicator(getString(R.string.tab_home)), HomeFragment::class.java, null)
        tabHost.addTab(tabHost.newTabSpec("tools").setIndicator(getString(R.string.tab_tools)), ToolsFragment::class.java, null)
    }
}
