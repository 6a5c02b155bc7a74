package com.garvalix.andi.alquran.holyquran.ui.setting.rate

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * The rating dialog's star bar: a RatingBar whose change listener gets the bar, the new rating and
 * whether the user set it.
 */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatRatingBar(context, attrs) {

    fun setOnRatingChangeListener(listener: (ScaleRatingBar, Float, Boolean) -> Unit) {
        setOnRatingBarChangeListener { _, rating, fromUser -> listener(this, rating, fromUser) }
    }
}
