/*
 * onMeasure places every child once and stores its offset in posicoes. onLayout then only adds the
 * padding and applies those offsets, so both must see the same children in the same order.
 * Changing maxLines calls requestLayout, which runs both passes again.
 */
package com.jalrevio.old.utils.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new line when the next child does not fit
 * the width, like words in a paragraph (tags, weekday chips). With maxLines set, the children that
 * would fall on a later line are not shown.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** How many lines are shown at most; Int.MAX_VALUE for no limit. */
    var maxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            requestLayout()
        }

    // The place of each child from the last measure; null for a child that is not shown.
    private var posicoes: List<IntArray?> = emptyList()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit nothing ever wraps, and all children sit on one line.
        val larguraDisponivel = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        val novasPosicoes = ArrayList<IntArray?>(childCount)
        var x = 0
        var y = 0
        var alturaLinha = 0
        var linha = 1
        var larguraUsada = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                novasPosicoes.add(null)
                continue
            }
            // Passing 0 as used space measures each child against the full width, so a single
            // child can be as wide as the layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val largura = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val altura = child.measuredHeight + lp.topMargin + lp.bottomMargin

            if (x > 0 && x + largura > larguraDisponivel) {
                linha++
                x = 0
                y += alturaLinha
                alturaLinha = 0
            }
            // linha never decreases, so once it passes maxLines every later child is hidden, even
            // a narrow one. With maxLines 1, the third child in the example above is not shown.
            if (linha > maxLines) {
                novasPosicoes.add(null)
                continue
            }
            novasPosicoes.add(intArrayOf(x + lp.leftMargin, y + lp.topMargin))
            x += largura
            larguraUsada = maxOf(larguraUsada, x)
            alturaLinha = maxOf(alturaLinha, altura)
        }
        posicoes = novasPosicoes

        val largura = resolveSize(larguraUsada + paddingLeft + paddingRight, widthMeasureSpec)
        // When the first hidden child opened a new line, y already includes the last shown line
        // and alturaLinha is 0. The height therefore counts only the lines that are shown.
        val altura = resolveSize(y + alturaLinha + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(largura, altura)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // getOrNull also covers a child added after the last measure; such a child gets no
            // size until the next measure.
            val posicao = posicoes.getOrNull(i)
            if (posicao == null) {
                // Not shown: laid out with no size.
                child.layout(0, 0, 0, 0)
                continue
            }
            val left = paddingLeft + posicao[0]
            val top = paddingTop + posicao[1]
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which onMeasure casts to.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    /**
     * The smart cast picks the constructor that copies margins; any other params keep only width
     * and height.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)
}
