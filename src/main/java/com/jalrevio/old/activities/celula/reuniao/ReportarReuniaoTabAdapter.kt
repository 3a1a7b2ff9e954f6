/*
 * Supplies a ViewPager2 with fragments kept in an in-memory list, in the order addFragment was
 * called. createFragment returns the stored instance for that position, so fragments must be added
 * before the pager asks for them.
 */
package com.jalrevio.old.activities.celula.reuniao

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The FragmentManager must not be null, because the !! throws before the superclass is built.
 */
class ReportarReuniaoTabAdapter(fm: FragmentManager?, lifecycle: Lifecycle ) : FragmentStateAdapter(fm!!, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()
    override fun createFragment(position: Int): Fragment {
        return fragmentList.get(position)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment : Fragment){
        fragmentList.add(fragment)
    }
}
