package app

import android.view.View
import com.veltalor.specialties.data.Speciality

class SpecialityClickListener(
    private val holder: SpecialityAdapter.ItemHolder,
    private val speciality: Speciality
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        holder.parentAdapter.selected = speciality
        holder.parentAdapter.notifyDataSetChanged()
        holder.parentAdapter.listener(speciality)
    }
}
