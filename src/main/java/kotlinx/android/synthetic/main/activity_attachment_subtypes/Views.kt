// Kotlin synthetic view properties of layout activity_attachment_subtypes (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.activity_attachment_subtypes

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.selravik.wecare.R

val Activity.subTypesToolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.subTypesToolbar)
