/*
 * Runs after being posted to the history pager. It sets the given ChatTabsAdapter on the pager,
 * then reads the history_tabs string array. Finally it attaches a TabLayoutMediator that links the
 * tab layout to the pager and labels the tabs through HistoryTabTextBinder.
 */
package o

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.selravik.wecare.R

class TabSetupRunnable(private val activity: HistoryActivity, private val adapter: ChatTabsAdapter) : Runnable {

    override fun run() {
        activity.findViewById<ViewPager2>(R.id.historyFragmentsViewPager).adapter = adapter
        val titles = activity.resources.getStringArray(R.array.history_tabs)
        TabLayoutMediator(
            activity.findViewById(R.id.historyTabLayout),
            activity.findViewById<ViewPager2>(R.id.historyFragmentsViewPager),
            HistoryTabTextBinder(titles)
        ).attach()
    }

}
