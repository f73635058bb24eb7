/*
 * Stand-in for the com.ahzy base framework (not served): a ListAdapter over one row layout. A row
 * bound through data binding gets the item and the view model as variables; a tap on a row goes to
 * the ItemClickListener with that row's item.
 */
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemClickListener

open class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val layoutId: Int,
    private val viewModelVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener?,
    private val viewModel: Any?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        val binding = if (view.tag is String) DataBindingUtil.bind<ViewDataBinding>(view) else null
        return BaseViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding?.apply {
            setVariable(itemVariableId, item)
            setVariable(viewModelVariableId, viewModel)
            executePendingBindings()
        }
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.itemView, it, item) }
    }
}
