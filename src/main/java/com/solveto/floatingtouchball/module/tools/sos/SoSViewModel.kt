/*
 * A view model adding nothing to MYBaseViewModel.
 */
package com.solveto.floatingtouchball.module.tools.sos

import android.app.Application
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class SoSViewModel(app: Application) : MYBaseViewModel(app)
