/*
 * Callback that receives the clicked tab and the view that was tapped.
 */
package o

import android.view.View

interface HourClickDelegate {
    fun onHourClick(tab: TabItem, view: View)
}
