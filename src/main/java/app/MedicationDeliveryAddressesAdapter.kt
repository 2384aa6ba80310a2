/*
 * Shows a RecyclerView list of delivery addresses, with row behaviour set by the screen purpose.
 * In Selection mode, the row whose id equals selectedAddressId gets a tinted check mark, and
 * tapping another row moves the selection and redraws every row. In Listing mode every row shows
 * its icon and taps go to the click callback. The selected id comes from ScreenPurpose.Selection
 * in init and stays a public var, so outside code can change it too.
 */
package app

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.medicationdelivery.entities.Address
import com.selravik.wecare.R
import o.setLineHeight
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

class MedicationDeliveryAddressesAdapter private constructor(
    var addresses: List<Address>,
    private val screenPurpose: ScreenPurpose,
    callback: (Address) -> Unit,
    var selectedAddressId: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public constructor. It always passes an empty selected id, which init replaces with the
     * purpose's id for Selection.
     */
    constructor(
        addresses: List<Address>,
        screenPurpose: ScreenPurpose,
        addressClickCallback: (Address) -> Unit
    )
            :
            this(
                addresses = addresses,
                screenPurpose = screenPurpose,
                callback = addressClickCallback,
                selectedAddressId = ""
            )

    private val addressClickCallback: (Address) -> Unit

    init {
        addressClickCallback = callback
        // Only Selection carries a selected id. Listing keeps the empty default, so no row matches
        // it.
        if (screenPurpose is ScreenPurpose.Selection)
            selectedAddressId = screenPurpose.selectedAddressId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = AddressViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.medication_delivery_addresses_list_item, parent, false)
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder returns an AddressViewHolder for every view
        // type.
        val aHolder = holder as AddressViewHolder
        val address = addresses[position]
        aHolder.addressName.text = address.addressName
        aHolder.addressDetails.text = address.address

        // Each branch sets the icon's visibility on every bind, so a recycled row does not keep
        // the icon state of the address it showed before.
        when (screenPurpose) {
            is ScreenPurpose.Selection ->
                if (address.id == selectedAddressId) {
                    aHolder.addressIcon.setImageResource(R.drawable.ic_check_mark_24dp)
                    val color = ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
                    ImageViewCompat.setImageTintList(
                        aHolder.addressIcon, ColorStateList.valueOf(
                            color
                        )
                    )
                    aHolder.addressIcon.visibility = View.VISIBLE
                } else aHolder.addressIcon.visibility = View.INVISIBLE
            is ScreenPurpose.Listing -> aHolder.addressIcon.visibility = View.VISIBLE
        }

        // The listener captures this bind's address, so it is set again on each bind to match
        // whichever address the recycled row now shows.
        aHolder.layout.setOnClickListener {
            when (screenPurpose){
                is ScreenPurpose.Selection -> {
                    // Tapping the row that is already selected does nothing. A new pick redraws
                    // all rows so the old check mark hides and the new one appears. In Selection
                    // mode the click callback is never called.
                    if (address.id != selectedAddressId) {
                        selectedAddressId = address.id
                        notifyDataSetChanged()
                    }
                }
                is ScreenPurpose.Listing -> {
                    addressClickCallback(address)
                }
            }
        }
    }

    override fun getItemCount() = addresses.size

    inner class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout: setLineHeight = view.findViewById(R.id.layoutAddressesListItem)
        val addressName: TextView = view.findViewById(R.id.tvAddressName)
        val addressDetails: TextView = view.findViewById(R.id.tvAddressDetails)
        val addressIcon: ImageView = view.findViewById(R.id.ivAddressIcon)
    }
}
