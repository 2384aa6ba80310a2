// Kotlin synthetic view properties of layout fragment_history_list (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_history_list

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/**
 * These can be read only while the fragment's view exists, since requireView throws
 * IllegalStateException otherwise; each read repeats the lookup.
 */
val Fragment.rvHistoryList: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvHistoryList)

/**
 * pbLoading is a plain View, so any view class under this id passes the cast.
 */
val Fragment.pbLoading: View
    get() = requireView().findViewById<View>(R.id.pbLoading)

val Fragment.emptyViewContainer: View
    get() = requireView().findViewById<View>(R.id.emptyViewContainer)

val Fragment.errorBanner: View
    get() = requireView().findViewById<View>(R.id.errorBanner)

val Fragment.tvRetry: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRetry)

val Fragment.errorView: View
    get() = requireView().findViewById<View>(R.id.errorView)

val Fragment.ivErrorIcon: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivErrorIcon)

/**
 * fragment_cities' package declares a tvError too, so a file star-importing both packages must
 * import one explicitly.
 */
val Fragment.tvError: TextView
    get() = requireView().findViewById<TextView>(R.id.tvError)

/**
 * A view of another class under this id fails the Button cast with ClassCastException.
 */
val Fragment.btnTryAgain: Button
    get() = requireView().findViewById<Button>(R.id.btnTryAgain)
