package com.solveto.floatingtouchball.module.barcode.scan

import android.app.Application
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

/**
 * 描述：ScanViewModel
 */
class ScanViewModel(app: Application) : MYBaseViewModel(app) {

}
