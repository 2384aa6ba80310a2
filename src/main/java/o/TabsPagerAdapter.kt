/*
 * Supplies a pager from a list of NetworkTab, taking each page's fragment and title from the tab
 * at that position.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as PagerFragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter as BasePagerAdapter
import com.torledex.model.NetworkTab

class TabsPagerAdapter(
    @JvmField var tabs: List<NetworkTab>, fm: PagerFragmentManager
) : BasePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return tabs[position].tabFragment
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].tabTitle
    }

    override fun getItemPosition(`object`: Any): Int {
        // -2 is POSITION_NONE, so notifyDataSetChanged drops and rebuilds every page, and a
        // replaced tabs list is shown.
        return -2
    }
}
