/*
 * Compound view that inflates its own layout into itself and fills an icon and a one-line title
 * from XML attributes. Construction runs init, which reads the styled attributes, assigns title
 * and then image through their setters, and recycles the TypedArray. Each setter pushes its value
 * into the lazily inflated binding before storing it.
 */
package com.jalrevio.kids.ui.feature.manage.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.ButtonManagementComponentBinding

class ButtonManagementComponent @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this FrameLayout. Being lazy,
     * the inflation happens on first access, which is the title setter during init.
     */
    val binding: ButtonManagementComponentBinding by lazy {
        ButtonManagementComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var image: Drawable? = null
        set(value) {
            binding.ivIcon.setImageDrawable(value)
            field = value
        }

    var title: String? = null
        set(value) {
            binding.tvText.text = value
            binding.tvText.ellipsize = TextUtils.TruncateAt.END
            // With END ellipsize, a long title is cut to one line that ends in an ellipsis.
            binding.tvText.setSingleLine()
            field = value
        }

    init {
        setupView()
    }

    private fun setupView() {
        val style = context.obtainStyledAttributes(
                attrs, R.styleable.ButtonManagementComponent, defStyleAttr, 0
        )

        setupTitle(style)
        setupImage(style)

        // Recycled only after both reads, since a TypedArray must not be read after recycle.
        style.recycle()
    }

    private fun setupImage(style: TypedArray) {
        // A missing attribute yields null, which clears the icon.
        image = style.getDrawable(R.styleable.ButtonManagementComponent_image)
    }

    private fun setupTitle(style: TypedArray) {
        title = style.getString(R.styleable.ButtonManagementComponent_title)
    }
}
