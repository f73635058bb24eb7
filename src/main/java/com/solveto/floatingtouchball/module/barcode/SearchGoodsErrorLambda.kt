/*
 * Ends a failed goods search: hides loading, logs the error, then runs callError.
 */
package com.solveto.floatingtouchball.module.barcode

import logging.LogUtils

/**
 * 描述：searchGoodsError
 */
fun BarCodeViewModel.searchGoodsError(callError: () -> Unit, e: Throwable?) {
    dismissLoading()
    LogUtils.debug("getCode" + e)
    callError()
}
