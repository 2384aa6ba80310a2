// Kotlin synthetic view properties of layout activity_fragment (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.activity_fragment

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.selravik.wecare.R

val Activity.trudoctoolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.trudoctoolbar)
