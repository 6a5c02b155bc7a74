/*
 * Draws a text view over a rounded background filled with either a horizontal two-color gradient
 * or a solid color, all given as color strings in XML attributes. The constructor reads the radius
 * and colors once. onDraw builds the gradient on the first draw, clips the canvas to the rounded
 * rectangle and fills it. It then draws the end compound drawable, vertically centered against the
 * right padding, and lets the superclass draw the text on top. The gradient wins when both start
 * and end colors are set; otherwise the solid color is used, and with neither the paint keeps its
 * default color.
 */
package com.garvalix.andi.alquran.holyquran.utils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.garvalix.andi.alquran.holyquran.R
import logging.Logger

class RippleCornerTextView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

  /**
   * Cached after the first draw that has both colors set, spanning x = 0 to the view width at that
   * moment.
   */
  private var gradient: LinearGradient? = null
  val path = Path()
  private var paint: Paint? = null

  private var cornerRadius = 0f
  /**
   * All colors are kept as strings and parsed with Color.parseColor at draw time, so a value such
   * as "#FF0000" works and an unparseable one throws during onDraw.
   */
  private var startColor: String? = null
  private var endColor: String? = null
  private var solidColor: String? = null

  init {
    paint = Paint()
    attrs?.let {
      val typedArray = context.obtainStyledAttributes(it, R.styleable.RippleCornerTextView)
      // A missing curveRadius defaults to 0, giving square corners.
      cornerRadius = typedArray.getDimension(R.styleable.RippleCornerTextView_curveRadius, 0f)
      startColor = typedArray.getString(R.styleable.RippleCornerTextView_startColor)
      endColor = typedArray.getString(R.styleable.RippleCornerTextView_endColor)
      solidColor = typedArray.getString(R.styleable.RippleCornerTextView_bgColor)
      typedArray.recycle()
    }
  }

  override fun onDraw(canvas: Canvas) {
    if (gradient == null && startColor != null && endColor != null) {
      Logger.log("jdoe: start")
      // Runs left to right across the width, with colors clamped past the ends and evenly spaced
      // because positions is null.
      gradient = LinearGradient(
        0f, 0f, width.toFloat(), 0f, intArrayOf(Color.parseColor(startColor), Color.parseColor(
          endColor
        )), null, Shader.TileMode.CLAMP
      )
    }

    // Rebuilt on every draw so it tracks the current size. For example, a 200x48 view with radius
    // 24 gets fully rounded ends.
    path.reset()
    path.addRoundRect(
      0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW
    )

    paint?.let {
      if (gradient != null) {
        it.shader = gradient
      } else if (solidColor != null) {
        it.color = Color.parseColor(solidColor)
      }
      // drawPaint fills the whole canvas, so clipping first limits the fill to the rounded shape.
      // The clip also stays in force for the drawable and the text drawn afterward.
      canvas.clipPath(path)
      canvas.drawPaint(it)
    }

    // Draw drawableEnd
    val drawables = compoundDrawablesRelative
    val drawableEnd: Drawable? = drawables[2] // End drawable

    if (drawableEnd != null) {
      // Places the drawable at its intrinsic size against the right padding. For example, width
      // 300, paddingRight 16 and a 24 px icon give left 260, and height 48 gives top 12.
      val left = width - paddingRight - drawableEnd.intrinsicWidth
      val top = (height - drawableEnd.intrinsicHeight) / 2
      drawableEnd.setBounds(
        left, top, left + drawableEnd.intrinsicWidth, top + drawableEnd.intrinsicHeight
      )
      drawableEnd.draw(canvas)
    }


    // Call the super implementation to draw the text
    super.onDraw(canvas)
  }
}
