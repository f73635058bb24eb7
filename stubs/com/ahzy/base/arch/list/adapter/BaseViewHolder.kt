/*
 * Stand-in for the com.ahzy base framework (not served): a row of CommonAdapter, with its binding
 * when the row layout is a data-binding layout.
 */
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VB : ViewDataBinding>(itemView: View, val binding: VB?) : RecyclerView.ViewHolder(itemView)
