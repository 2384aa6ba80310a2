/*
 * Drives a screen that fetches an insurance card image and swaps between four panels: the card
 * image, a loading panel, an error panel with a retry button, and a not-available panel. A lazily
 * resolved presenter is started in onViewCreated and again from the retry button, and it calls
 * back into the show methods defined here. Decoding and display of the card go through Glide,
 * whose two callbacks either route to showError or hide every overlay panel. View lookups are
 * cached per resource id until onDestroyView, which also detaches the presenter.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selravik.wecare.R

class InsuranceCardFragment : Fragment(), InsuranceCardContract.InsuranceCardView {

    /**
     * Maps layout ids to views found under the current root view; it is emptied in onDestroyView
     * so lookups never return views from a destroyed hierarchy.
     */
    private val viewCache = HashMap<Int, android.view.View?>()
    /**
     * Built on first access, which is normally the call in onViewCreated;
     * LazyThreadSafetyMode.NONE adds no locking, so first access must stay on one thread. If no
     * root scope exists, the first access throws IllegalStateException.
     */
    private val presenter: InsuranceCardContract.InsuranceCardPresenter by lazy(LazyThreadSafetyMode.NONE) {
        // Resolve the presenter from the root scope of the dependency container
        val rootScope = `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(this)
            .AudioAttributesCompatParcelizer.read
            ?: throw IllegalStateException("No root scoped initialized")
        // The lambda supplies this fragment as the only element of the parameter array, and the
        // result is cast to the presenter interface, so any other returned type fails with
        // ClassCastException.
        rootScope.RemoteActionCompatParcelizer(
            InsuranceCardContract.InsuranceCardPresenter::class,
            null,
            { `MediaSessionCompat$QueueItem`.read(arrayOf<Any>(this)) }
        ) as InsuranceCardContract.InsuranceCardPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_insurance_card, container, false)
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Retry reruns the same request through the same presenter; if the layout has no retry
        // button, the safe call skips wiring it.
        findViewById<Button>(R.id.btnTryAgain)?.setOnClickListener { presenter.getInsuranceCard() }
        presenter.getInsuranceCard()
    }

    /**
     * A null string reaches write as null, while a string that is not valid Base64 makes
     * Base64.decode throw IllegalArgumentException before Glide is involved.
     */
    override fun showInsuranceCardImage(base64: String?) {
        Glide
            .with(this)
            .write(base64?.let { Base64.decode(it, Base64.DEFAULT)})
            .AudioAttributesCompatParcelizer(object : BindFloat<Drawable> {

                // This callback turns the failure into the generic error panel via showError and
                // returns true.
                override fun AudioAttributesCompatParcelizer(): Boolean {
                    showError(getString(R.string.something_went_wrong))
                    return true
                }

                // Hides the loading, error and not-available panels so only the ImageView stays in
                // view, and returns false.
                override fun write(): Boolean {
                    findViewById<android.view.View>(R.id.clLoadingView)?.visibility =
                        android.view.View.GONE
                    findViewById<android.view.View>(R.id.clErrorViewWithRetryButton)?.visibility =
                        android.view.View.GONE
                    findViewById<android.view.View>(R.id.clInsuranceCardNotAvailableView)?.visibility =
                        android.view.View.GONE
                    return false
                }
            })
            .read(findViewById<ImageView>(R.id.ivInsuranceCard))
    }

    /**
     * Shows only the loading panel; the presenter calls this when its request is subscribed.
     */
    override fun showLoadingState() {
        findViewById<android.view.View>(R.id.clLoadingView)?.visibility = android.view.View.VISIBLE
        findViewById<android.view.View>(R.id.clErrorViewWithRetryButton)?.visibility =
            android.view.View.GONE
        findViewById<android.view.View>(R.id.clInsuranceCardNotAvailableView)?.visibility =
            android.view.View.GONE

    }

    override fun showError(message: String?) {
        findViewById<ImageView>(R.id.ivError)?.setImageResource(R.drawable.ic_error_loading)
        // A null message, which can come from an exception with no message, falls back to the
        // something_went_wrong string.
        findViewById<TextView>(R.id.tvError)?.text = message ?: getString(R.string.something_went_wrong)
        findViewById<android.view.View>(R.id.clLoadingView)?.visibility =
            android.view.View.GONE
        findViewById<android.view.View>(R.id.clErrorViewWithRetryButton)?.visibility =
            android.view.View.VISIBLE
        findViewById<android.view.View>(R.id.clInsuranceCardNotAvailableView)?.visibility =
            android.view.View.GONE
    }

    /**
     * Reveals the not-available panel and hides the other two; the presenter calls this when the
     * profile has no insurance company.
     */
    override fun showLoading() {
        findViewById<android.view.View>(R.id.clLoadingView)?.visibility =
            android.view.View.GONE
        findViewById<android.view.View>(R.id.clErrorViewWithRetryButton)?.visibility =
            android.view.View.GONE
        findViewById<android.view.View>(R.id.clInsuranceCardNotAvailableView)?.visibility =
            android.view.View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching disposes the presenter's pending request and drops its view reference, so no
        // callback touches the views after they are gone.
        presenter.detach()
        viewCache.clear()
    }

    /**
     * Returns null when there is no root view, such as after onDestroyView. A failed lookup stores
     * null, and because a null entry reads the same as a missing one, that id is looked up again
     * on each call.
     */
    private fun <T : android.view.View> findViewById(resourceId: Int): T? {
        var cachedView = viewCache[resourceId]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(resourceId)
            viewCache[resourceId] = cachedView
        }
        // The cast to T is unchecked at runtime, so a wrong type surfaces only where the caller
        // uses the result.
        return cachedView as? T
    }

    companion object
}
