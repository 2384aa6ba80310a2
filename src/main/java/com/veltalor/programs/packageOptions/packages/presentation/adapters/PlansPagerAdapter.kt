/*
 * Binds one plan per page: its name, its description and a formatted price, plus a choose button
 * that hands the plan to the handler. state is only stored here, as a public property for callers.
 */
package com.veltalor.programs.packageOptions.packages.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler
import o.Plan
import o.PlansState
import java.util.Locale

/** The plans of the selected package, one page each: name, description and price; choosing one goes on to checkout. */
class PlansPagerAdapter(
    val state: PlansState,
    private val plans: List<Plan>,
    private val handler: PackageOptionActionHandler,
) : RecyclerView.Adapter<PlansPagerAdapter.PlanHolder>() {

    class PlanHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvPlanName)
        val description: TextView = view.findViewById(R.id.tvPlanDescription)
        val price: TextView = view.findViewById(R.id.tvPlanPrice)
        val choose: Button = view.findViewById(R.id.btnChoosePlan)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlanHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_program_plan, parent, false))

    override fun getItemCount() = plans.size

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        val plan = plans[position]
        holder.name.text = plan.name
        holder.description.text = plan.description
        // Locale.US fixes the separators whatever the device locale: currency "USD" and price
        // 1234.5 give "USD 1,234.50", and a null currency gives " 1,234.50" with a leading space.
        holder.price.text = String.format(Locale.US, "%s %,.2f", plan.currency.orEmpty(), plan.price)
        // The listener is replaced on each bind, so a recycled page reports the plan it now shows.
        holder.choose.setOnClickListener { handler.onPlanSelected(plan) }
    }
}
