/*
 * Holds the screen's immutable state; the derived fields below turn the raw flags into what the
 * layout shows or hides.
 */
package com.veltalor.programs.programslist.presentation.ui

import o.Mvi
import o.Program

data class ActiveProgramsViewState(
    val isLoading: Boolean = false,
    val isGenericFailure: Boolean = false,
    val isNetworkFailure: Boolean = false,
    val programs: List<Program> = emptyList(),
    val noPrograms: Boolean = false,
    val programSelected: Boolean = false,
    val isLoggedIn: Boolean = false,
    val showSuccessMessage: Boolean = false
) : Mvi.UiModel {
    // What the programs list's binding (app.ProgramsListBindingImpl) reads of the state.
    @JvmField val needHelpHidden = isLoggedIn
    @JvmField val showEmptyView = noPrograms
    /**
     * Content visibility follows the list alone, so it can be true alongside the loading or
     * failure flags.
     */
    @JvmField val showContent = programs.isNotEmpty()
    @JvmField val showRetryView = isGenericFailure
    /**
     * The button is enabled only while a program is selected.
     */
    @JvmField val buttonEnabled = programSelected
    @JvmField val hasError = isNetworkFailure
}
