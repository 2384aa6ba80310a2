// Kotlin synthetic view properties of layout fragment_cities (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_cities

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

val Fragment.rvCities: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvCities)

val Fragment.clLoadingView: View
    get() = requireView().findViewById<View>(R.id.clLoadingView)

val Fragment.clErrorWithRetryView: View
    get() = requireView().findViewById<View>(R.id.clErrorWithRetryView)

val Fragment.tvError: TextView
    get() = requireView().findViewById<TextView>(R.id.tvError)

val Fragment.clEmptyView: View
    get() = requireView().findViewById<View>(R.id.clEmptyView)

val Fragment.tvMessage: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMessage)
