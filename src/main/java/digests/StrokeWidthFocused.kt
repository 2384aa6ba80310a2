/*
 * Places a StrokeWidth fragment holding a digest's other tips into a container, maps Cursor values
 * to rows through CursorMapping.readRow, and forwards user ratings to a DigestViewModel.
 */
package digests

import android.database.Cursor
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import android.widget.RatingBar

object StrokeWidthFocused : CursorMapping.Mapper {


    @JvmStatic
    fun addOtherTips(container: ViewGroup, digest: DigestState?, fragment: FragmentManager?) {
        // A null state or null digest leaves the container untouched.
        val item = digest?.digest ?: return
        val tips = item.otherTips
        // With no tips, the container's views are removed and no fragment is added.
        if (tips.isNullOrEmpty()) {
            container.removeAllViews()
            return
        }
        // Without a FragmentManager nothing is placed.
        fragment?.let {
            val transaction = it.beginTransaction()
            val tipsFragment = StrokeWidth().apply {
                arguments = bundleOf("LIST_KEY" to tips)
            }
            // The container's id is the target, and the fragment's class name is the tag.
            transaction.replace(container.id, tipsFragment, tipsFragment::class.java.name)
            transaction.commit()
        }
    }

    /**
     * The value must be a Cursor, or the cast throws.
     */
    override fun map(value: Any?): Any? = CursorMapping.readRow(value as Cursor)

    class RatingListener(private val viewModel: DigestViewModel) : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
            // Only ratings set by the user are sent on as an action
            if (fromUser) {
                // The float rating is truncated, so 3.5 becomes Rate(3).
                viewModel.actionHandler.handle(o.DigestAction.Rate(rating.toLong()))
            }
        }
    }
}
