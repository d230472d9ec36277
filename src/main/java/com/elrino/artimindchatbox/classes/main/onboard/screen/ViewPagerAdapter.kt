/*
 * Feeds a ViewPager2 from fragments built by the caller: the page count is the list size, and each
 * position returns the instance already stored there, so list order is page order.
 */
package com.elrino.artimindchatbox.classes.main.onboard.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter (list: ArrayList<Fragment>, fm: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fm, lifecycle) {
    private val fragmentList: ArrayList<Fragment>
    override fun getItemCount(): Int {
         return fragmentList.size
    }
     override fun createFragment(position: Int): Fragment {
        // position must be below fragmentList.size, or the ArrayList lookup throws.
        return fragmentList[position]
    }
    init {
        fragmentList = list
    }
}
