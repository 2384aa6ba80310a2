/*
 * A RecyclerView holder whose item view is the binding's container, with the binding kept public
 * for filling in data.
 */
package app

import androidx.recyclerview.widget.RecyclerView

class InsuranceCompanyViewHolder(val binding: InsuranceCompanyItemBinding) :
    RecyclerView.ViewHolder(binding.container) {
    companion object
}
