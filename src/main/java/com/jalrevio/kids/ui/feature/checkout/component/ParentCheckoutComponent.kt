/*
 * Custom FrameLayout for the parent checkout screen. Building it inflates its bound layout into
 * itself, then reads its XML attributes into a TypedArray. That array is handed to the title and
 * image setup steps and recycled afterward.
 */
package com.jalrevio.kids.ui.feature.checkout.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.ParentCheckoutComponentBinding

class ParentCheckoutComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ParentCheckoutComponentBinding by lazy {
        ParentCheckoutComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Touching the lazy binding forces inflation during construction, so the child views exist
        // before setupView runs.
        binding
        setupView()
    }

    private fun setupView() {
        val style = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonManagementComponent,
            defStyleAttr,
            0
        )
        setupTitle(style)
        setupImage(style)
        style.recycle()
    }

    private fun setupTitle(style: TypedArray) {
    }

    private fun setupImage(style: TypedArray) {
    }
}
