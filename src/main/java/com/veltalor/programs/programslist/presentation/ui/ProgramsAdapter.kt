/*
 * Shows programs in a RecyclerView, one inflated item binding per holder, and reports taps through
 * onSelection with the tapped program. setItems replaces the backing list's contents in place, so
 * the constructor list must be mutable.
 */
package com.veltalor.programs.programslist.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import o.AvailableProgramsItemViewBinding
import o.Program

class ProgramsAdapter(
    private val programs: List<Program>,
    private val onSelection: (response: Program) -> Unit
) : RecyclerView.Adapter<ProgramsAdapter.ProgramsViewHolder>() {

    override fun onBindViewHolder(holder: ProgramsViewHolder, position: Int) {
        val response = programs[position]
        holder.apply {
            // Keeps this holder from being reused for other positions.
            setIsRecyclable(false)
            with(item) {
                bindProgram(response)
                setOnClickListener { onSelection(response) }
                // Applies the bound program now rather than on the next frame, so the row is
                // correct before layout.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProgramsViewHolder {
        val item = AvailableProgramsItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ProgramsViewHolder(item)
    }

    /** Shows [items] in place of the listed programs. */
    fun setItems(items: List<Program>) {
        (programs as MutableList<Program>).apply { clear(); addAll(items) }
        // Rebinds every row, since no per-item change is computed here.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return programs.size
    }

    inner class ProgramsViewHolder(val item: AvailableProgramsItemViewBinding) :
        RecyclerView.ViewHolder(item.root)
}
