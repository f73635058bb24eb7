package com.solveto.floatingtouchball.module.home

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.solveto.floatingtouchball.data.bean.Cd

/**
 * Pushes HomeSharedState.items into HomeSharedState.recyclerView's adapter; a null view or another
 * adapter type throws at the cast.
 */
class SubmitListRunnable : Runnable {
    override fun run() {
        val adapter = HomeSharedState.recyclerView?.adapter as CommonAdapter<Cd>
        adapter.submitList(HomeSharedState.items)
    }
}
