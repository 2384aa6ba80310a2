package com.veltalor.programs.programslist.presentation.ui

import o.DiffConfig
import o.Program

// Fills a diff configuration with the given list and the item comparison to use.
internal class SetItemsBlock(val list: List<Program>) : (DiffConfig) -> Unit {
    override fun invoke(config: DiffConfig) {
        // This list becomes the old side of the diff.
        config.oldItems = list
        config.areItemsTheSame = ItemsComparator
    }
}
