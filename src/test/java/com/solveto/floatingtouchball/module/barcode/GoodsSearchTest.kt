/*
 * Checks how BarCodeViewModel ends a goods search. Each case starts from a model whose loading
 * flag is already true, calls searchGoodsSuccess or searchGoodsError directly with a callback,
 * then checks that loading is cleared and what the callback received. On success the callback gets
 * the very detail instance that was wrapped. A wrapper holding no detail, or no wrapper at all,
 * gives exactly one null callback.
 */
package com.solveto.floatingtouchball.module.barcode

import com.solveto.floatingtouchball.data.bean.ReutBeanInfo
import com.solveto.floatingtouchball.data.bean.SearchGoodsDetailBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoodsSearchTest {
    @After
    fun tearDown() = stopKoin()

    private fun loadingModel() = BarCodeViewModel(RuntimeEnvironment.getApplication()).apply { loading.value = true }

    @Test
    fun successDismissesLoadingAndPassesDetail() {
        val vm = loadingModel()
        val detail = SearchGoodsDetailBean()
        var got: SearchGoodsDetailBean? = null
        vm.searchGoodsSuccess({ got = it }, ReutBeanInfo(detail))
        assertEquals(false, vm.loading.value)
        assertSame(detail, got)
    }

    @Test
    fun missingDetailCallsBackWithNullAndErrorCallsBack() {
        for (data in listOf(ReutBeanInfo<SearchGoodsDetailBean>(null), null)) {
            val vm = loadingModel()
            val calls = mutableListOf<SearchGoodsDetailBean?>()
            vm.searchGoodsSuccess({ calls += it }, data)
            assertEquals(listOf<SearchGoodsDetailBean?>(null), calls)
            assertEquals(false, vm.loading.value)
        }
        val vm = loadingModel()
        var loadingSeen: Boolean? = null
        // The callback reads loading while it runs, so this proves loading is cleared before the
        // error callback is invoked, not after it.
        vm.searchGoodsError({ loadingSeen = vm.loading.value }, RuntimeException("x"))
        assertEquals(false, loadingSeen)
    }
}
