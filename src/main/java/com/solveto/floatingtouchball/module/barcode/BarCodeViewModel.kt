/*
 * A view model for the barcode page, with no state of its own.
 */
package com.solveto.floatingtouchball.module.barcode

import android.app.Application
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

class BarCodeViewModel(app: Application) : MYBaseViewModel(app)
