// Kotlin synthetic view properties of layout fragment_pod_unlock (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_pod_unlock

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.DecoratedScanSurface
import com.selravik.wecare.R

/**
 * requireView throws IllegalStateException when the fragment has no view, so read these only while
 * it exists; each read repeats the lookup.
 */
val Fragment.zxingDecoratedBarcodeSurface: DecoratedScanSurface
    get() = requireView().findViewById<DecoratedScanSurface>(R.id.zxingDecoratedBarcodeSurface)

/**
 * Read as a plain View, so only View members are reachable without a further cast.
 */
val Fragment.podResultViewsContainer: View
    get() = requireView().findViewById<View>(R.id.podResultViewsContainer)

val Fragment.podStatusImg: ImageView
    get() = requireView().findViewById<ImageView>(R.id.podStatusImg)

val Fragment.podStatusTitle: TextView
    get() = requireView().findViewById<TextView>(R.id.podStatusTitle)

val Fragment.podStatusValue: TextView
    get() = requireView().findViewById<TextView>(R.id.podStatusValue)

val Fragment.podUnlockBtn: Button
    get() = requireView().findViewById<Button>(R.id.podUnlockBtn)

/**
 * A view of another class under this id fails the ProgressBar cast with ClassCastException, and an
 * absent id makes the read throw too.
 */
val Fragment.progressBarPod: ProgressBar
    get() = requireView().findViewById<ProgressBar>(R.id.progressBarPod)
