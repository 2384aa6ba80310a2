/*
 * Shows program benefits in a RecyclerView, one ProgramDetailsBenefitsItemBinding row per benefit,
 * taken from the adapter's own mutable list. setItems swaps that list's contents and redraws every
 * row.
 */
package com.veltalor.programs.details.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.ProgramBenefit
import common.ProgramDetailsBenefitsItemBinding

class ProgramBenefitAdapter(val programBenefits:MutableList<ProgramBenefit> = mutableListOf()): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only this holder type.
        val holder = (holder as ProgramBenefitViewHolder)
        val item = programBenefits[position]
        holder.item.setBenefit(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProgramBenefitViewHolder(
            ProgramDetailsBenefitsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent
            )
        )
    }

    override fun getItemCount(): Int {
        return programBenefits.size
    }

    /** Shows [items] in place of the listed benefits. */
    fun setItems(items: List<ProgramBenefit>) {
        // If items is programBenefits itself, clear empties it first, so the list stays empty.
        programBenefits.clear()
        programBenefits.addAll(items)
        notifyDataSetChanged()
    }


    inner class ProgramBenefitViewHolder(val item: ProgramDetailsBenefitsItemBinding) : RecyclerView.ViewHolder(item.root){

    }
}
