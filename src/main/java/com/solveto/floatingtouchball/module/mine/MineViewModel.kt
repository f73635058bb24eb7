/*
 * A view model with nothing beyond MYBaseViewModel.
 */
package com.solveto.floatingtouchball.module.mine

import android.app.Application
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
