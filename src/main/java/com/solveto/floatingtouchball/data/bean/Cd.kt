package com.solveto.floatingtouchball.data.bean

import android.graphics.drawable.Drawable

/**
 * A tool of the floating ball's grid: its icon, its title and its background.
 */
class Cd(val ic: Drawable?, val title: String, val res: Int)
