/*
 * Binds a list of doctor shift results into RecyclerView rows: picture, name, bio, specialties,
 * location, the first available time and fee text. Assigning shiftData runs ShiftDataObservable,
 * which calls autoNotify with the old and new lists and compares rows by id. Only reassigning the
 * property triggers that notification, so changing a list in place refreshes nothing. Each row's
 * container gets a ShiftItemClickListener that forwards the bound item and position to
 * onSearchItemClickedListener. The fee styling and the "you pay" line depend on both the
 * FeatureToggle from ServiceLocator and showFee.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltalor.bookappointment.searchresult.data.ShiftDataItems
import com.selravik.wecare.R
import common.ServiceLocator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SearchResultAdapter(
    private val context: Context,
    private val showFee: Boolean,
    internal val onSearchItemClickedListener: (ShiftDataItems, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var shiftData: List<ShiftDataItems> by ShiftDataObservable(emptyList(), this)

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as ShiftViewHolder
        // Reads the item at the holder's current adapter position, while the click listener below
        // is given the position argument that onBindViewHolder received.
        val items = shiftData[holder.adapterPosition]

        context.let {
            Glide.with(it).load(items.picture)
                .placeholder(R.drawable.doctor_icon_disable)
                .into(holder.doctorImage)
        }

        holder.name.setSafeText(items.name)
        holder.bio.setSafeText(items.bio)
        // With limit 2, at most two names are joined and the rest are truncated, so specialities
        // A, B and C give "A, B, ...".
        holder.specialties.setSafeText(items.specialities?.joinToString(limit = 2, transform = SpecialityNameFunction))
        holder.location.setSafeText(items.locationName)

        // Date of the first available slot of the first shift, shown as "today" or a date plus the time
        val shifts = items.shifts
        // Any null or empty level (shifts, first shift's slots, first slot's time) leaves the text
        // empty.
        val availableFrom = if (!shifts.isNullOrEmpty()) {
            val availableSlotsTimes = shifts[0]?.availableSlotsTimes
            if (!availableSlotsTimes.isNullOrEmpty()) {
                val time = availableSlotsTimes[0]?.time
                if (time != null) {
                    // The slot time must match this exact pattern and is read as GMT; a string
                    // that does not match makes parse throw a ParseException.
                    val availableFromDate: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    availableFromDate.timeZone = TimeZone.getTimeZone("GMT")
                    val date: Date = availableFromDate.parse(time)
                    val availableCalender = Calendar.getInstance()
                    availableCalender.time = date
                    val now = Calendar.getInstance()
                    // Both calendars use the device's default time zone, so the "today" check is
                    // on local days: a slot at 23:30 GMT counts as the next day in a GMT+2 zone.
                    val day: String? =
                        if (now.get(Calendar.YEAR) == availableCalender.get(Calendar.YEAR) &&
                            now.get(Calendar.DAY_OF_YEAR) == availableCalender.get(Calendar.DAY_OF_YEAR)
                        ) {
                            context.getString(R.string.today_txt)
                        } else {
                            // Other days are printed in the default time zone and default locale,
                            // unlike the parse above, which uses GMT and English.
                            val formatter: DateFormat = SimpleDateFormat("MMM dd , yyyy")
                            formatter.timeZone = TimeZone.getDefault()
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = availableCalender.timeInMillis
                            formatter.format(calendar.time)
                        }
                    // Uses the 12-hour pattern with an AM/PM marker, so the result reads
                    // "<available from> <day> - <hh:mm aa>".
                    val hour = formatTime(availableCalender.timeInMillis, "hh:mm aa")
                    StringBuilder()
                        .append(context.getString(R.string.available_from_txt))
                        .append(' ')
                        .append(day ?: "")
                        .append(" - ")
                        .append(hour ?: "")
                        .toString()
                } else ""
            } else ""
        } else ""


        holder.availableFrom.setSafeText(availableFrom)
        holder.fees.setSafeText(feeText(items))
        // The amount shown here is a literal 0, followed by the item's currency or an empty
        // string.
        holder.youPay.setSafeText(" | ${context.getString(R.string.you_pay_txt)} 0 ${items.currency ?: ""}")
        holder.itemLayout.setOnClickListener(
            ShiftItemClickListener(
                this,
                items,
                position
            )
        )

        // The fee label's length is passed because feeText always begins with that label, so
        // setFeeText receives how many leading characters are the label.
        if (ServiceLocator.get(FeatureToggle::class.java, null, null).isActive() && showFee) {
            holder.fees.setFeeText(feeText(items), true, context.getString(R.string.fee).length).apply {
                holder.youPay.visibility = View.VISIBLE
            }
        } else {
            holder.fees.setFeeText(feeText(items), false, context.getString(R.string.fee).length).apply {
                holder.youPay.visibility = View.GONE
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row to the
        // parent itself.
        return ShiftViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.book_appointment_search_item, parent, false)
        )

    }

    override fun getItemCount(): Int =
        shiftData.size

    /**
     * For fees 150 and currency USD this gives "<fee label> 150 USD"; a null field leaves an empty
     * slot between the spaces.
     */
    private fun feeText(items: ShiftDataItems): String =
        "${context.getString(R.string.fee)} ${items.fees ?: ""} ${items.currency ?: ""}"

    inner class ShiftViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val doctorImage: ImageView = itemView.findViewById(R.id.ivDoctorImage)
        val name: TextView = itemView.findViewById(R.id.tvName)
        val bio: TextView = itemView.findViewById(R.id.tvBio)
        val specialties: TextView = itemView.findViewById(R.id.tvSpecialties)
        val fees: TextView = itemView.findViewById(R.id.tvFees)
        val youPay: TextView = itemView.findViewById(R.id.tvYouPay)
        val location: TextView = itemView.findViewById(R.id.tvLocationName)
        val availableFrom: TextView = itemView.findViewById(R.id.tvAvailableFrom)
        val itemLayout: ItemContainerLayout = itemView.findViewById(R.id.clItemLayout)

        /**
         * Every row's info icon shares the same stateless InfoClickListener object.
         */
        init {
            itemView.findViewById<ImageView>(R.id.imInfo).setOnClickListener(InfoClickListener)
        }
    }

}
