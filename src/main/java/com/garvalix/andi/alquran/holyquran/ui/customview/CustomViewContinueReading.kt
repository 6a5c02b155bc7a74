/*
 * Shows a continue-reading banner inflated into this layout and keeps it hidden unless loading the
 * saved reading position leaves name text to show. The check runs once during construction and
 * again on each setShowContinueReading call.
 */
package com.garvalix.andi.alquran.holyquran.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewContinueReadingBindingImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quran.continuereading.ContinueReadingLoader
import app.util.applyMediumFont
import app.util.applySemiBoldFont

class CustomViewContinueReading(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the banner's views become children of this layout.
     */
    val binding = ViewContinueReadingBindingImpl.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvContinueReading.applyMediumFont()
        binding.tvNameAndIndexQuran.applySemiBoldFont()
        setShowContinueReading(false)
    }

    /**
     * Fills the name text from the saved reading position, then visibility follows only that
     * text: GONE while it is null or empty, VISIBLE otherwise.
     */
    fun setShowContinueReading(show: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // The load runs on the IO dispatcher; the visibility line waits for it and then runs
            // back on Main, where views may be touched.
            withContext(Dispatchers.IO) { ContinueReadingLoader(this@CustomViewContinueReading).load() }
            visibility =
                if (binding.tvNameAndIndexQuran.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
