/*
 * Common base for the app's view models, adding nothing to BaseViewModel.
 */
package com.solveto.floatingtouchball.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
