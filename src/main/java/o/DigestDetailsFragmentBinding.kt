package o

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.core.os.bundleOf
import com.selravik.wecare.R
import digests.StrokeWidth
import common.AppToolbar

/**
 * The binding of digest_details_fragment, written by hand in the shape data binding generates: the variables
 * viewModel, fragmentManager, clickListener and actionListener. Once a lifecycle owner and a view model are set it
 * shows the digest of the view state (category, title, description, date), like or unlike by whether it is
 * liked, rate (the rate pop-up), next and previous while the feed has them, the other tips (each opens its details), an infographic digest's image or a video
 * digest's player (in the fragment manager's digestContent), and a failure that a tap loads again.
 */
class DigestDetailsFragmentBinding private constructor(val root: View) {
    val toolbar: AppToolbar = root.findViewById(R.id.toolbar)
    val pbLoading: ProgressBar = root.findViewById(R.id.pbLoading)
    val tvDigestCategory: TextView = root.findViewById(R.id.tvDigestCategory)
    val tvDigestTitle: TextView = root.findViewById(R.id.tvDigestTitle)
    val tvDigestDescription: TextView = root.findViewById(R.id.tvDigestDescription)
    val tvDigestDate: TextView = root.findViewById(R.id.tvDigestDate)
    val tvDigestMessage: TextView = root.findViewById(R.id.tvDigestMessage)
    val btnLike: Button = root.findViewById(R.id.btnLike)
    val btnSource: Button = root.findViewById(R.id.btnSource)
    val btnPrevious: Button = root.findViewById(R.id.btnPrevious)
    val btnNext: Button = root.findViewById(R.id.btnNext)
    val btnRateDigest: Button = root.findViewById(R.id.btnRateDigest)

    private var viewModel: DigestDetailsViewModel? = null
    private var fragmentManager: FragmentManager? = null
    private var clickListener: DigestClickListener? = null
    private var actionListener: DigestActionListener? = null

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    init {
        btnNext.setOnClickListener { actionListener?.onNextClick() }
        btnPrevious.setOnClickListener { actionListener?.onPreviousClick() }
        btnSource.setOnClickListener { actionListener?.onSourceClick() }
        tvDigestMessage.setOnClickListener { actionListener?.onRefresh() }
        btnRateDigest.setOnClickListener { fragmentManager?.let { DigestPopupRateFragment().show(it, DigestPopupRateFragment::class.java.name) } }
        btnLike.setOnClickListener {
            val liked = viewModel?.currentState()?.digest?.isLiked == true
            viewModel?.actionHandler?.handle(if (liked) DigestDetailsAction.RemoveFromFavourite else DigestDetailsAction.AddToFavourite)
        }
    }

    fun setViewModel(viewModel: DigestDetailsViewModel?) {
        this.viewModel = viewModel
        observe()
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun setClickListener(clickListener: DigestClickListener?) {
        this.clickListener = clickListener
    }

    fun setActionListener(actionListener: DigestActionListener?) {
        this.actionListener = actionListener
    }

    private fun observe() {
        val owner = lifecycleOwner ?: return
        val model = viewModel ?: return
        model.state.observe(owner) { show(it, model) }
    }

    private fun show(state: DigestDetailsViewState, model: DigestDetailsViewModel) {
        val digest = state.digest
        pbLoading.visibility = if (state.isLoading || state.isLoadingFavourite) View.VISIBLE else View.GONE
        tvDigestCategory.text = digest?.category
        tvDigestTitle.text = digest?.title
        tvDigestDescription.text = digest?.description
        tvDigestDate.text = digest?.publishedDate
        btnLike.visibility = if (digest != null) View.VISIBLE else View.GONE
        btnLike.setText(if (digest?.isLiked == true) R.string.digest_unlike else R.string.digest_like)
        btnRateDigest.visibility = btnLike.visibility
        btnSource.visibility = if (digest?.sourceLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        btnNext.visibility = if (digest != null && model.hasNext()) View.VISIBLE else View.GONE
        btnPrevious.visibility = if (digest != null && model.hasPrevious()) View.VISIBLE else View.GONE
        showContent(digest)
        showOtherTips(digest)
        val failed = state.error ?: state.errorAddFavourite ?: state.errorRemoveFavourite
        tvDigestMessage.visibility = if (failed != null) View.VISIBLE else View.GONE
        tvDigestMessage.text = if (failed == null) null
            else root.context.getString(R.string.something_went_wrong) + if (state.error != null) "\n" + root.context.getString(R.string.tap_to_retry) else ""
    }

    /** The digest the content shown is of. */
    private var contentOf: Long? = null

    /**
     * An infographic digest shows its infographic (DigestInfographicFragment) under the text, a video digest its
     * player (VideoFragment), or the expired pop-up (VideoExpiredFragment) when it has expired; other digests none.
     */
    private fun showContent(digest: DigestItem?) {
        val manager = fragmentManager ?: return
        if (digest == null) return
        val shown = manager.findFragmentById(R.id.digestContent)
        val newDigest = digest.id != contentOf
        contentOf = digest.id
        if (digest.isVideoType()) {
            if (!newDigest) return
            if (digest.isExpired == true) {
                shown?.let { manager.beginTransaction().remove(it).commit() }
                DigestExpiredDialog().let { it.show(manager, it.javaClass.name) }
            } else {
                manager.beginTransaction().replace(R.id.digestContent, VideoFragment()).commit()
            }
        } else if (digest.type == "infographic" && shown !is DigestInfographicFragment) {
            manager.beginTransaction().replace(R.id.digestContent, DigestInfographicFragment()).commit()
        } else if (digest.type != "infographic" && shown != null) {
            manager.beginTransaction().remove(shown).commit()
        }
    }

    /** The digest the other tips shown are of. */
    private var otherTipsOf: Long? = null

    /** The other tips of the digest (StrokeWidth, in otherTipsContainer), each opening its own details. */
    private fun showOtherTips(digest: DigestItem?) {
        val manager = fragmentManager ?: return
        if (digest == null || digest.id == otherTipsOf) return
        otherTipsOf = digest.id
        val tips = digest.otherTips.orEmpty()
        val shown = manager.findFragmentById(R.id.otherTipsContainer)
        if (tips.isEmpty()) {
            shown?.let { manager.beginTransaction().remove(it).commit() }
        } else {
            manager.beginTransaction().replace(R.id.otherTipsContainer, StrokeWidth().apply { arguments = bundleOf("LIST_KEY" to ArrayList(tips)) }).commit()
        }
    }

    companion object {
        /** Sets digest_details_fragment as the activity's content and binds it. */
        @JvmStatic
        fun setContentView(activity: Activity): DigestDetailsFragmentBinding {
            activity.setContentView(R.layout.digest_details_fragment)
            return DigestDetailsFragmentBinding(activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        }
    }
}
