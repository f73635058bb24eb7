package com.solveto.floatingtouchball.module.barcode

import com.solveto.floatingtouchball.data.bean.ReutBeanInfo
import com.solveto.floatingtouchball.data.bean.SearchGoodsDetailBean

/**
 * 描述：searchGoodsSuccess
 */
fun BarCodeViewModel.searchGoodsSuccess(call: (goodsDetails: SearchGoodsDetailBean?) -> Unit,data: ReutBeanInfo<SearchGoodsDetailBean>?) {
    dismissLoading()
    // The callback always runs, with null when data or its detail is missing, before the check
    // below can throw.
    call(data?.data)
    // 没有商品详情时抛出 NullPointerException
    data?.data?.toString()!!

}
