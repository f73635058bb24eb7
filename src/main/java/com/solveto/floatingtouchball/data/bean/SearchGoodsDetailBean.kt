package com.solveto.floatingtouchball.data.bean

/**
 * The goods detail a search returns.
 */
class SearchGoodsDetailBean
