/*
 * Base activity for data-binding screens. Subclasses supply initView and getViewModel, and can
 * turn the action bar off through isToolbarEnabled.
 */
package com.solveto.floatingtouchball.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel

/**
 * Base screen: shows its data-binding layout (named after the class, see layoutIdOf), then
 * initView.
 */
abstract class MYBaseActivity : AppCompatActivity() {
    lateinit var binding: ViewDataBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isToolbarEnabled()) {
            supportActionBar?.hide()
        }
        // binding is only assigned here, so a subclass can read it in initView, which runs next,
        // but not before onCreate.
        binding = DataBindingUtil.setContentView(this, layoutIdOf(this, this))
        initView(savedInstanceState)
    }

    open fun isToolbarEnabled(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun getViewModel(): BaseViewModel
}
