/*
 * Serves ViewPager2 pages from a list filled by addFragment, returning the stored instance for
 * each position. addFragment sends no change notification.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A null FragmentManager throws at construction because of the !! assertion.
 */
class ConteudoExclusivoPageAdapter(fm: FragmentManager?, lifecycle: Lifecycle) : FragmentStateAdapter(fm!!, lifecycle) {
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
