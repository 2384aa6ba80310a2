// Kotlin synthetic view properties of layout fragment_create_order (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_create_order

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.selravik.wecare.R

/**
 * These are valid only while the fragment has a view: requireView throws IllegalStateException
 * before onCreateView and after onDestroyView.
 */
val Fragment.llCreateOrder: View
    get() = requireView().findViewById<View>(R.id.llCreateOrder)

/**
 * Each read repeats the lookup, so set adapters and listeners through a local rather than several
 * reads.
 */
val Fragment.rvOrderPrescriptionImages: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvOrderPrescriptionImages)

/**
 * groupAddress is a plain View, so the cast accepts any view class under this id.
 */
val Fragment.groupAddress: View
    get() = requireView().findViewById<View>(R.id.groupAddress)

val Fragment.ivAddressIcon: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivAddressIcon)

val Fragment.tvAddressName: TextView
    get() = requireView().findViewById<TextView>(R.id.tvAddressName)

val Fragment.tvAddressDetails: TextView
    get() = requireView().findViewById<TextView>(R.id.tvAddressDetails)

val Fragment.etNotes: EditText
    get() = requireView().findViewById<EditText>(R.id.etNotes)

val Fragment.groupMembershipCard: View
    get() = requireView().findViewById<View>(R.id.groupMembershipCard)

val Fragment.ivMembershipCard: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivMembershipCard)

val Fragment.tvMembershipCard: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMembershipCard)

/**
 * createOrderProgress is read as View, so only View members such as visibility are reachable
 * without a further cast.
 */
val Fragment.createOrderProgress: View
    get() = requireView().findViewById<View>(R.id.createOrderProgress)

/**
 * The view under this id must be a TextInputLayout, or the read throws ClassCastException.
 */
val Fragment.tilNotes: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilNotes)
