package com.jalrevio.old.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height, when not fixed by its parent, is that of its tallest page, so it can
 * sit in a scrolling screen with wrap_content.
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Only the pages the pager currently holds as children are measured, so the height follows
     * those pages. With no children and a non-exact height, the pager is 0 tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var alturaSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var altura = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // An unspecified height lets each page report its natural height. For example,
                // pages 200 and 320 px tall make the pager 320 px tall, which super.onMeasure then
                // applies exactly.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                altura = maxOf(altura, child.measuredHeight)
            }
            alturaSpec = MeasureSpec.makeMeasureSpec(altura, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, alturaSpec)
    }
}
