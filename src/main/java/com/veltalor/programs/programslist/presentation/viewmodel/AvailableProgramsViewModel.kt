/*
 * Turns UI actions into program-list results and folds each result into a new view state. handle
 * returns a LiveData that emits results for one action, loading programs or applying a selection.
 * reduce maps each result to a state. Every state reduce returns is a copy of initialState, so any
 * field a branch doesn't set takes the initial value, not the previous state's value.
 */
package com.veltalor.programs.programslist.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veltalor.programs.programslist.presentation.ActiveProgramsAction
import com.veltalor.programs.programslist.presentation.ui.ActiveProgramsViewState
import o.ActiveProgramsResult
import o.BaseViewModel
import common.GetActiveProgramsUseCase
import o.PreferenceDataSource
import common.SelectActiveProgramUseCase
import javax.inject.Inject

class AvailableProgramsViewModel @Inject constructor(
    private val getActiveProgramsUseCase: GetActiveProgramsUseCase,
    private val selectActiveProgramUseCase: SelectActiveProgramUseCase,
    preferenceDataSource: PreferenceDataSource
) : BaseViewModel<ActiveProgramsAction, ActiveProgramsResult, ActiveProgramsViewState>() {
    /**
     * Computed once, at construction. The success message shows only when both preference checks
     * return true. Later preference changes don't reach this state.
     */
    val initialState: ActiveProgramsViewState = run {
        val showSuccessMessage = preferenceDataSource.shouldShowSuccessMessage() &&
            preferenceDataSource.isSuccessMessageEnabled()
        ActiveProgramsViewState(showSuccessMessage = showSuccessMessage)
    }

    override fun handle(action: ActiveProgramsAction): LiveData<ActiveProgramsResult> {
        val programsAction = action as ActiveProgramsAction
        return liveData {
            when (programsAction) {
                is ActiveProgramsAction.GetActivePrograms -> {
                    // Programs already held by the current state are reused; they are only loaded when none are held yet
                    val currentState = currentState()
                    // An empty list emits Loading first, then whatever result the use case's
                    // repository returns. Nothing here checks or changes that second result.
                    if (currentState.programs.isEmpty()) {
                        emit(ActiveProgramsResult.Loading)
                        emit(getActiveProgramsUseCase.repository.getActivePrograms())
                    } else {
                        // If any held program is already selected, this emits
                        // ActiveProgramSelected instead of Success, so reduce sets programSelected
                        // to true again.
                        if (currentState.programs.any { it.selected }) {
                            emit(ActiveProgramsResult.ActiveProgramSelected(currentState.programs))
                        } else {
                            emit(ActiveProgramsResult.Success(currentState.programs))
                        }
                    }
                }
                is ActiveProgramsAction.SelectProgram -> {
                    // The chosen program must have an id; it is converted to a Long and passed
                    // with the currently held programs. The use case's result is emitted
                    // unchanged.
                    emit(
                        selectActiveProgramUseCase.execute(
                            SelectActiveProgramUseCase.Params(
                                programsAction.selectProgram.id!!.toLong(),
                                currentState().programs
                            )
                        )
                    )
                }
            }
        }
    }

    override fun initialState(): ActiveProgramsViewState = initialState

    /**
     * Error sets isGenericFailure only for a non-null, non-empty message, so an empty message
     * gives a state with no failure flag. ActiveProgramSelected leaves isLoading at its initial
     * value.
     */
    override fun reduce(result: ActiveProgramsResult): ActiveProgramsViewState {
        return when (val programsResult = result as ActiveProgramsResult) {
            is ActiveProgramsResult.Loading -> initialState.copy(
                isLoading = true
            )
            is ActiveProgramsResult.Success -> initialState.copy(
                isLoading = false,
                programs = programsResult.programs,
                isNetworkFailure = false
            )
            is ActiveProgramsResult.NetworkError -> initialState.copy(
                isLoading = false,
                isNetworkFailure = true
            )
            is ActiveProgramsResult.Error -> initialState.copy(
                isLoading = false,
                isGenericFailure = !programsResult.message.isNullOrEmpty()
            )
            is ActiveProgramsResult.Empty -> initialState.copy(
                isLoading = false,
                noPrograms = true
            )
            is ActiveProgramsResult.ActiveProgramSelected -> initialState.copy(
                programs = programsResult.programs,
                programSelected = true
            )
        }
    }
}
