/*
 * Shows prescription images from a list of paths, followed by one trailing add-photo tile. View
 * type 1 marks the last position and type 2 marks every image. Image rows load through Glide and
 * offer delete and open actions, while the tile calls onAddNewImageClick.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selravik.wecare.R
import java.util.ArrayList

class PrescriptionImagesAdapter(
        var imagesPaths: ArrayList<String>,
        private val onAddNewImageClick: () -> Unit,
        private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 is an image row; any other type, which here is only 1, gets the add-photo layout.
        return if (viewType == 2) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_prescription_img, parent, false)
            PrescriptionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_add_new_photo, parent, false)
            AddPhotoViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the add tile: with 3 paths there are 4 items, and position 3 is the
        // tile.
        return imagesPaths.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == imagesPaths.size) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrescriptionViewHolder) {
            Glide.with(holder.itemView.context)
                    .load(imagesPaths[position])
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivPrescription))

            holder.itemView.findViewById<ImageView>(R.id.ivDeletePrescriptionImage).setOnClickListener {
                // Removes the first entry equal to the path at the bound position, then
                // notifyDataSetChanged rebinds every row so each listener captures its new
                // position.
                imagesPaths.remove(imagesPaths[position])
                notifyDataSetChanged()
            }
            holder.itemView.findViewById<ImageView>(R.id.ivPrescription).setOnClickListener {
                // Reports the path held at the bound position at the moment of the tap.
                onItemClick(imagesPaths[position])
            }
        } else if (holder is AddPhotoViewHolder) {
            holder.itemView.setOnClickListener { onAddNewImageClick() }
        }
    }

    class AddPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class PrescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
