// Kotlin synthetic view properties of layout view_item_data_portability (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.view_item_data_portability.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selravik.wecare.R

val View.imgIcon: ImageView
    get() = findViewById<ImageView>(R.id.imgIcon)

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)

val View.tvDescription: TextView
    get() = findViewById<TextView>(R.id.tvDescription)
