/*
 * View model of the main screen, with no state of its own.
 */
package com.solveto.floatingtouchball.module.main

import android.app.Application
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
