package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import androidx.lifecycle.LifecycleOwner
import com.selravik.wecare.R

/**
 * The binding of digest_popup_rate, written by hand in the shape data binding generates: the variable viewModel;
 * the stars start at the digest's rate and the button stays off while the rate is being sent.
 */
class DigestPopupRateBinding private constructor(val root: View) {
    val rbRate: RatingBar = root.findViewById(R.id.rbRate)
    val btnRate: Button = root.findViewById(R.id.btnRate)
    private var owner: LifecycleOwner? = null
    private var viewModel: DigestRateViewModel? = null

    /** The lifecycle owner (setLifecycleOwner). */
    fun write(owner: LifecycleOwner?) {
        this.owner = owner
        observe()
    }

    fun setViewModel(viewModel: DigestRateViewModel?) {
        this.viewModel = viewModel
        observe()
    }

    private fun observe() {
        val owner = owner ?: return
        viewModel?.state?.observe(owner) { state ->
            btnRate.isEnabled = !state.isLoadingRate
            if (!state.isLoadingRate) state.digest?.rate?.let { rbRate.rating = it.toFloat() }
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DigestPopupRateBinding =
            DigestPopupRateBinding(inflater.inflate(R.layout.digest_popup_rate, parent, attachToParent))
    }
}
