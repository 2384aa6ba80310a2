/*
 * Adapter for a RecyclerView that shows a list of MoreOption rows. Each row gets an icon, a title
 * and a subtitle, all taken from the option's resource ids. Tapping a row runs the option's action
 * with the adapter's context. The nested Header and Item consumers each mark the fragment's
 * listener busy whenever they receive a value.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import io.reactivex.functions.Consumer

class MoreItem(private val context: Context?, private val data: List<MoreOption>) :
    RecyclerView.Adapter<MoreItem.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself, but passing
        // parent still applies its layout params.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.account_type_item_view, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        val item = data[position]

        holder.icon.setImageResource(item.imageRes)
        // With a null context both texts are set to null and taps do nothing, though the icon is
        // still set.
        holder.title.text = context?.getString(item.titleRes)
        holder.subtitle.text = context?.getString(item.tipsRes)

        // A new listener is set on every bind, so a recycled row acts on the item now at its
        // position.
        holder.itemView.setOnClickListener(ItemClickListener(this, item))


    }


    private class ItemClickListener(
        private val MoreItem: MoreItem,
        private val item: MoreOption
    ) : View.OnClickListener {


        override fun onClick(view: View?) {
            MoreItem.context
                ?.let {
                    item.action.perform(it)
                }
        }

    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView = view.findViewById(R.id.account_type_image_view)
        var title: TextView = view.findViewById(R.id.service_provider_type_text_view)
        var subtitle: TextView = view.findViewById(R.id.service_provider_tips_text_view)
    }

    /**
     * Ignores the received value and only calls setBusy(true), doing nothing when the listener is
     * null.
     */
    class Header(private val fragment: `MoreFragment$onViewCreated$1$1`) : Consumer<Any?> {
        override fun accept(t: Any?) {
            fragment.listener?.setBusy(true)
        }

    }

    class Item(private val fragment: `MoreFragment$onViewCreated$1$1`) : Consumer<Any?> {
        override fun accept(t: Any?) {
            fragment.listener?.setBusy(true)
        }

    }
}
