/*
 * View model of the Tools tab, with nothing beyond MYBaseViewModel.
 */
package com.solveto.floatingtouchball.module.tools

import android.app.Application
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app)
