/*
 * Shows digest rows in a RecyclerView, optionally followed by one loading row at index
 * digests.size. The state field drives the notifications in setState, the count in getItemCount
 * and the types in getItemViewType together, and binding pushes each digest plus the shared click
 * listener into its data binding.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

class DigestAdapter(val digests: List<DigestItem>, private val clickListener: DigestClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        const val DIGEST_TYPE = 1
        const val LOADING_MORE_TYPE = 2
    }

    // LOADING_MORE_TYPE appends a loading row after the digests, DIGEST_TYPE shows the digests only
    private var state: Int = DIGEST_TYPE


    /**
     * Returns early on an unchanged state so the loading row is inserted or removed only once per
     * change; with 10 digests it sits at position 10.
     */
    fun setState(newState: Int) {
        if (state == newState) return
        state = newState
        if (newState == LOADING_MORE_TYPE) {
            notifyItemInserted(digests.size)
        } else {
            notifyItemRemoved(digests.size)
        }
    }


    /**
     * Only the index just past the digests is the loading row: with 3 digests, position 3 is
     * LOADING_MORE_TYPE and 0 to 2 are DIGEST_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == digests.size) {
            LOADING_MORE_TYPE
        } else {
            DIGEST_TYPE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DIGEST_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.digest_list_item_layout, parent, false)
            val holder = DigestViewHolder(view)
            holder.clickListener = clickListener
            return holder
        } else {
            LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.loading_more_view, parent, false))
        }
    }

    override fun getItemCount(): Int = if (state == DIGEST_TYPE) digests.size else digests.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DigestViewHolder) {
            val digest = digests[position]
            // The digest records the position its holder currently has in the adapter.
            digest.position = holder.adapterPosition
            // If the view has no binding, both binding calls below are skipped.
            val binding = DataBindingUtil.getBinding<DigestBinder>(holder.digestView)
            binding?.setDigest(digest)
            binding?.setClickListener(holder.clickListener)

        }
    }


    class LoadingViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)
}

/** The same adapter, under the name the digest home list (o.AndroidDeviceBluetoothUtilException) gives it. */
typealias DigestHomeAdapter = DigestAdapter
