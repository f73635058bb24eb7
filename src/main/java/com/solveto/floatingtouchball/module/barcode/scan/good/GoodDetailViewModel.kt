package com.solveto.floatingtouchball.module.barcode.scan.good

import android.app.Application
import android.os.Bundle
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

/**
 * The bundle holds the arguments of the goods detail page.
 */
class GoodDetailViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
