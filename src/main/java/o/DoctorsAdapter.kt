/*
 * Shows a list of doctors in a RecyclerView, with one optional footer row after the last doctor
 * that is either a loading row or a retry row. setState drives that footer: it sends an insert,
 * change or remove notification so that the row count stays in step with getItemCount.
 * getItemViewType reads the same state to choose the footer's layout. Doctor rows bind their
 * click, image and text each time they are bound, and DoctorsAssigner hands the list and the id
 * comparison to a ListDiff.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.Doctor
import com.selravik.wecare.R
import androidx.core.content.ContextCompat

// No footer row is shown
private const val STATE_IDLE = 1
/**
 * The footer at position doctors.size shows a loading-more row.
 */
private const val STATE_LOADING = 2
/**
 * The footer at position doctors.size shows a retry row whose click calls retryClickListener.
 */
private const val STATE_RETRY_VIEW = 3

private const val TYPE_DOCTOR = 100
private const val TYPE_LOADING_MORE = 200
private const val TYPE_RETRY_VIEW = 300

class DoctorsAdapter private constructor(
    internal val doctors: ArrayList<Doctor>,
    private val itemClickListener: (Doctor) -> Unit,
    private val retryClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts idle, so a new adapter has no footer row.
     */
    private var state = STATE_IDLE

    constructor(
        itemClickListener: (Doctor) -> Unit,
        retryClickListener: () -> Unit
    ) : this(arrayListOf(), itemClickListener, retryClickListener)


    /**
     * Setting the current state again does nothing. Example with 10 doctors: IDLE to LOADING
     * inserts position 10, LOADING to RETRY_VIEW changes position 10, and going back to IDLE
     * removes position 10.
     */
    fun setState(newState: Int) {
        if (state == newState) return

        when (newState) {
            STATE_LOADING, STATE_RETRY_VIEW -> {
                // The state is updated before the notification, so getItemCount already counts the
                // footer when RecyclerView asks.
                if (state == STATE_IDLE) {
                    state = newState
                    notifyItemInserted(doctors.size)
                } else {
                    state = newState
                    notifyItemChanged(doctors.size)
                }
            }
            else -> {
                state = newState
                notifyItemRemoved(doctors.size)
            }
        }
    }

    /**
     * Only position doctors.size gets a footer type, and every state other than loading maps to
     * the retry layout.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        doctors.size -> {
            when (state) {
                STATE_LOADING -> TYPE_LOADING_MORE
                else -> TYPE_RETRY_VIEW
            }
        }
        else -> TYPE_DOCTOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_DOCTOR -> DoctorViewHolder(parent.inflate(R.layout.item_doctor))
            TYPE_RETRY_VIEW -> ItemViewHolder(
                parent.inflate(R.layout.item_retry_to_load_more)
            )
            else -> LoadingMoreViewHolder(parent.inflate(R.layout.item_loading_more))
        }

    override fun getItemCount(): Int = if (state == STATE_IDLE) {
        doctors.size
    } else {
        doctors.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading-more holders need no binding and fall through.
        when (holder) {
            is DoctorViewHolder -> {
                val doctor = doctors[position]
                val onClickListener = itemClickListener
                val itemView = holder.itemView
                // The listener captures the doctor bound here, so a recycled row reports the
                // doctor it currently shows.
                itemView.setOnClickListener { onClickListener(doctor) }
                val ivDoctorImage = itemView.findViewById<ImageView>(R.id.ivDoctorImage)
                ivDoctorImage.loadImage(
                    doctor.photo,
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_our_doctors_place_holder),
                    null,
                    null
                )
                itemView.findViewById<TextView>(R.id.tvDoctorName).text = doctor.name
                val tvDoctorTitle = itemView.findViewById<TextView>(R.id.tvDoctorTitle)
                // Both branches set visibility, because a recycled row may still be GONE from an
                // earlier doctor; the same holds for the description below.
                if (doctor.title.isNullOrBlank()) {
                    tvDoctorTitle.visibility = View.GONE
                } else {
                    tvDoctorTitle.visibility = View.VISIBLE
                    tvDoctorTitle.text = doctor.title
                }
                val tvDoctorDescription = itemView.findViewById<TextView>(R.id.tvDoctorDescription)
                if (doctor.bio.isNullOrBlank()) {
                    tvDoctorDescription.visibility = View.GONE
                } else {
                    tvDoctorDescription.visibility = View.VISIBLE
                    tvDoctorDescription.text = doctor.bio
                }

            }
            is ItemViewHolder -> {
                val onRetryClickListener = retryClickListener
                holder.itemView.findViewById<TextView>(R.id.tvRetryToLoadMoreView)
                    .setOnClickListener { onRetryClickListener() }
            }
        }
    }

    /**
     * Fills a ListDiff configuration with this list and with identity by doctor id.
     */
    internal class DoctorsAssigner(private val doctors: List<Doctor>) :
        (ListDiff) -> Unit {
        override fun invoke(config: ListDiff) {
            config.items = doctors
            config.areItemsTheSame = DoctorIdComparator
        }
    }

    class LoadingMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class DoctorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
