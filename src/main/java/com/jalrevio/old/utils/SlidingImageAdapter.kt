/*
 * ViewPager asks instantiateItem for each page it keeps and uses the returned root view as that
 * page's key. It hands the same key back to destroyItem when the page leaves.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.databinding.SlidingImagesBinding

/**
 * Pages of a ViewPager, one image each, loaded from the image's address.
 */
class SlidingImageAdapter(val context: Context, val imagens: List<Imagem>) : PagerAdapter() {

    override fun getCount(): Int = imagens.size

    /**
     * Pages are matched by the view itself, because instantiateItem returns that view as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated unattached and added by hand below. Glide then loads the url into
        // its image asynchronously.
        val binding = SlidingImagesBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context)
            .load(imagens[position].url)
            .into(binding.image)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
