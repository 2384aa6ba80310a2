// Kotlin synthetic view properties of layout activity_qr_code (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.activity_qr_code

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selravik.wecare.R

val Activity.toolbar: View
    get() = findViewById<View>(R.id.toolbar)

val Activity.tabLayout: TabLayout
    get() = findViewById<TabLayout>(R.id.tabLayout)

val Activity.viewPager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager)
