// Kotlin synthetic view properties of layout fragment_program_details (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_program_details

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

val Fragment.rvProgramBenefits: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvProgramBenefits)
