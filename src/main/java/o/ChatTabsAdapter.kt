/*
 * Supplies a ViewPager2 with one page per entry of the history tab title array. Position zero gets
 * a HistoryListFragment and every other position gets a CallHistoryFragment. Each fragment
 * receives the same tab type under one argument key.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selravik.wecare.R

class ChatTabsAdapter(private val tabType: Int, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val tabTitles: Array<String> = fragmentActivity.resources.getStringArray(R.array.history_tabs)

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HistoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt("FRAGMENT_TYPE_KEY", tabType)
                }
            }
            else -> CallHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("FRAGMENT_TYPE_KEY", tabType)
                }
            }
        }
    }

    /**
     * The page count follows the string array length, so any title beyond the second adds another
     * CallHistoryFragment page.
     */
    override fun getItemCount(): Int {
        return tabTitles.size
    }
}
