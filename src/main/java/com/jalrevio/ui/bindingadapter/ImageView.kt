/*
 * Binding adapter loading any non-null, non-empty imageUrl value into the ImageView through Glide.
 */
package com.jalrevio.ui.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageUrl")
fun ImageView.loadUrlImage(url: Any?) {
    if (url == null || url == "") return
    Glide.with(context).load(url).into(this)
}
