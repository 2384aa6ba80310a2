/*
 * Shows the infographic image of the digest in the view model's state, loaded into
 * infographicImage with Glide. Observation starts once both a lifecycle owner and a view model are
 * set, in either order.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.selravik.wecare.R

/**
 * The binding of digest_details_infographic_fragment, written by hand in the shape data binding generates: the
 * variable viewModel; the image shows the infographic of the view model's digest.
 */
class DigestDetailsInfographicFragmentBinding private constructor(val root: View) {
    val infographicImage: ImageView = root.findViewById(R.id.infographicImage)
    private var viewModel: DigestDetailsViewModel? = null

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            // Each setter calls observe, so observation begins with whichever is set second; each
            // later call made while both are set registers one more observer.
            observe()
        }

    fun setViewModel(viewModel: DigestDetailsViewModel?) {
        this.viewModel = viewModel
        observe()
    }

    private fun observe() {
        val owner = lifecycleOwner ?: return
        // A state with no digest or no image leaves the image already shown in place.
        viewModel?.state?.observe(owner) { state ->
            state.digest?.infographImage?.let { Glide.with(infographicImage).load(it).into(infographicImage) }
        }
    }

    companion object {
        /**
         * Inflates the layout under parent, attaching it only when attachToParent is true, and
         * binds the resulting root view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DigestDetailsInfographicFragmentBinding =
            DigestDetailsInfographicFragmentBinding(inflater.inflate(R.layout.digest_details_infographic_fragment, parent, attachToParent))
    }
}
