/*
 * Compares programs by id and selected flag, so toggling selection makes an item differ.
 */
package com.veltalor.programs.programslist.presentation.ui

import o.Program

internal object ItemsComparator : (Program, Program) -> Boolean {
    override fun invoke(oldItem: Program, newItem: Program): Boolean =
        oldItem.id == newItem.id && oldItem.selected == newItem.selected
}
