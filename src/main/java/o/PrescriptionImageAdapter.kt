/*
 * Shows one row per string in the list, loading each into the row's image view with Glide,
 * center-cropped.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selravik.wecare.R

class PrescriptionImageAdapter(
    private val prescriptionsList: List<String> = emptyList()
) :
    RecyclerView.Adapter<PrescriptionImageAdapter.PrescriptionViewHolder>() {

    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        val context = holder.itemView.context
        // Glide is tied to the item view's context and loads the string at this position as its
        // source.
        Glide.with(context).load(prescriptionsList[position])
            .centerCrop().into(holder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_medication_delivery_order_prescription_image,
                    parent,
                    false
                )

        return PrescriptionViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // With the default empty list the adapter shows no rows.
        return prescriptionsList.size
    }

    class PrescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image view is found once when the holder is created, so binds do not search the
         * layout again.
         */
        val image: ImageView = itemView.findViewById(R.id.ivOrderPrescription)
    }
}
