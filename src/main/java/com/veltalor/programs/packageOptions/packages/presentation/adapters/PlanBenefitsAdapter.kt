/*
 * Shows a list of benefit strings, one plain TextView created in code for each row, with no layout
 * file or styling applied.
 */
package com.veltalor.programs.packageOptions.packages.presentation.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A plan's benefits, one line each. */
class PlanBenefitsAdapter(private val benefits: List<String>) : RecyclerView.Adapter<PlanBenefitsAdapter.BenefitHolder>() {

    class BenefitHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BenefitHolder(TextView(parent.context))

    override fun getItemCount() = benefits.size

    override fun onBindViewHolder(holder: BenefitHolder, position: Int) {
        holder.text.text = benefits[position]
    }
}
