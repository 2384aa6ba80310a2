/*
 * Sets each tab's label to the entry of the titles array at that tab's position.
 */
package o

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HistoryTabTextBinder(private val titles: Array<String>?) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles!![position]
    }
}
