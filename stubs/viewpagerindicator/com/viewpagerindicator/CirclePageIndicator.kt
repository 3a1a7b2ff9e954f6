// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator), which Maven Central
// does not serve for androidx: one circle a page of the ViewPager it follows, the current one filled.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * attrs only reach View here, so XML settings such as radius or colours have no effect, unlike the
 * library, which reads its styled attributes.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /** Circle radius in pixels. */
    var radius: Float = 3 * resources.displayMetrics.density
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * A ViewPager without an adapter is accepted here and shows no circles, where the library
     * throws IllegalStateException.
     */
    fun setViewPager(view: ViewPager) {
        viewPager = view
        currentPage = view.currentItem
        // Redraws only when a page is selected, so the filled circle jumps instead of sliding with
        // the scroll as the library's does by default.
        view.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                invalidate()
            }
        })
        invalidate()
    }

    private val pageCount: Int
        get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        val width = paddingLeft + paddingRight + (count * 2 * radius + (count - 1).coerceAtLeast(0) * radius).toInt() + 1
        val height = paddingTop + paddingBottom + (2 * radius + pagePaint.strokeWidth).toInt() + 1
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        val spacing = 3 * radius
        val rowWidth = (count - 1) * spacing
        val left = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val cx = left + i * spacing
            canvas.drawCircle(cx, cy, radius, if (i == currentPage) fillPaint else pagePaint)
        }
    }
}
