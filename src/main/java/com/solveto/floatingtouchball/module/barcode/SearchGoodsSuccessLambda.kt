package com.solveto.floatingtouchball.module.barcode

import com.solveto.floatingtouchball.data.bean.ReutBeanInfo
import com.solveto.floatingtouchball.data.bean.SearchGoodsDetailBean

/**
 * 描述：searchGoodsSuccess
 */
fun BarCodeViewModel.searchGoodsSuccess(call: (goodsDetails: SearchGoodsDetailBean?) -> Unit,data: ReutBeanInfo<SearchGoodsDetailBean>?) {
    dismissLoading()
    // The callback always runs, with null when data or its detail is missing.
    call(data?.data)
    data?.data?.toString()

}
