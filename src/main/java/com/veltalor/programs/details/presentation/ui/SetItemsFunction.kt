package com.veltalor.programs.details.presentation.ui

import common.DiffConfig
import common.ProgramBenefit

// Fills the diff config with the new list; two benefits count as the same item when their names match.
class SetItemsFunction(
    private val list: List<ProgramBenefit>
) : (DiffConfig<ProgramBenefit>) -> Unit {

    override fun invoke(state: DiffConfig<ProgramBenefit>) {
        state.items = list
        // Duplicate names in the list make distinct benefits indistinguishable when items are
        // matched.
        state.areItemsTheSame = { oldItem, newItem ->
            oldItem.name == newItem.name
        }
    }
}
