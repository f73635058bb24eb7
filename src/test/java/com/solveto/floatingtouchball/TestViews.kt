package com.solveto.floatingtouchball

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first view under this one that shows the text, as a user finds it on the screen. */
fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}
