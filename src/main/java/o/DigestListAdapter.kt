/*
 * Shows a fixed list of digests in a RecyclerView with one row layout. Each holder gets the click
 * listener when it is created, and binding pushes the row's digest and that listener into the
 * row's data binding.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

class DigestListAdapter(
    digests: List<Digest>,
    private val listener: DigestClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val digests: List<Digest> = digests

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DigestViewHolder, whatever
        // the view type.
        val digestView = holder as DigestViewHolder
        val digest = digests[position]
        val binding = DigestItemBinding.bind(digestView.itemRoot)
        binding?.setDigest(digest)
        binding?.setListener(digestView.listener)
    }

    override fun getItemCount(): Int {
        return digests.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DigestViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.digest_list_home_item_layout, parent, false)
        ).also {
            // Every holder shares the one adapter listener, which may be null.
            it.listener = listener
        }
    }
}
