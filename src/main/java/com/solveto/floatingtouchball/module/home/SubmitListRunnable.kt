package com.solveto.floatingtouchball.module.home

import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.solveto.floatingtouchball.data.bean.Cd

/**
 * Pushes toolList into toolRecyclerView's adapter; a null view or another adapter type throws at
 * the cast.
 */
class SubmitListRunnable : Runnable {
    override fun run() {
        val adapter = toolRecyclerView?.adapter as CommonAdapter<Cd>
        adapter.submitList(toolList)
    }
}
