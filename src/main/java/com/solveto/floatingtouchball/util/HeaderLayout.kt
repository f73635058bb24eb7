/*
 * A horizontal LinearLayout that builds its back image in code and adds it in init. It is
 * therefore always the first child, ahead of any children inflated from XML.
 */
package com.solveto.floatingtouchball.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.solveto.floatingtouchball.R

/**
 * Page header with a back image on the left.
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun interface OnLeftClickListener {
        fun onClick()
    }

    val leftImageView = ImageView(context).apply {
        setImageResource(R.drawable.back)
        contentDescription = context.getString(R.string.back)
    }

    init {
        orientation = HORIZONTAL
        addView(leftImageView)
    }

    fun setOnLeftImageViewClickListener(listener: OnLeftClickListener) {
        // Each call replaces the previous listener, since a view keeps one click listener.
        leftImageView.setOnClickListener { listener.onClick() }
    }
}
