/*
 * Shows one home-menu tile whose label comes from the TextViewHomeMenu styled attribute and whose
 * icon and background are picked by matching that label against four string resources.
 */
package com.garvalix.andi.alquran.holyquran.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvalix.andi.alquran.holyquran.R
import app.databinding.ViewMenuHomeBindingImpl
import app.util.applySemiBoldFont

class ViewMenuHome(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = ViewMenuHomeBindingImpl.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 is the first attribute of that styleable; a missing value becomes the text
        // "null" through the string template.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewHomeMenu, 0, 0)
        setTextBottom("${a.getString(0)}")
        // Recycled once the text is read, as TypedArray requires.
        a.recycle()
    }

    private fun setTextBottom(textBottom: String) {
        binding.tvBottom.applySemiBoldFont()
        binding.tvBottom.text = textBottom

        // Compared against the strings of the current locale; a label that matches none leaves the
        // icon and background untouched.
        when (textBottom) {
            resources.getString(R.string.read_quran) -> {
                binding.icon.setImageResource(R.drawable.ic_read_quran)
                binding.background.setBackgroundResource(R.drawable.bg_blue)
            }

            resources.getString(R.string.tv_duas_azkar) -> {
                binding.icon.setImageResource(R.drawable.ic_duas_azkar)
                binding.background.setBackgroundResource(R.drawable.bg_green)
            }

            resources.getString(R.string.quran_audio) -> {
                binding.icon.setImageResource(R.drawable.im_quran_audio)
                binding.background.setBackgroundResource(R.drawable.bg_orange)
            }

            resources.getString(R.string.tv_find_mosque) -> {
                binding.icon.setImageResource(R.drawable.ic_find_mosque)
                binding.background.setBackgroundResource(R.drawable.bg_violet)
            }
        }
    }

}
