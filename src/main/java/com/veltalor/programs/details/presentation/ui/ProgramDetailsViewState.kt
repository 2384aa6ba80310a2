/*
 * Holds the program-details screen state: separate loading, failure and empty flags plus an
 * optional loaded detail.
 */
package com.veltalor.programs.details.presentation.ui

import o.ProgramDetail
import o.ViewState

data class ProgramDetailsViewState(
    val isLoading: Boolean = false,
    val isGenericFailure: Boolean = false,
    val isNetworkFailure: Boolean = false,
    val programDetail: ProgramDetail? = null,
    val noPrograms: Boolean = false
) : ViewState
