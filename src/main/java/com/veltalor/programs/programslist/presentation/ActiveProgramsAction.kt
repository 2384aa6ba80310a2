/*
 * Actions the program-list screen sends: load the active programs, or pick one program.
 */
package com.veltalor.programs.programslist.presentation

import o.Mvi
import o.Program

sealed class ActiveProgramsAction : Mvi.UiModel {
    object GetActivePrograms : ActiveProgramsAction()
    data class SelectProgram(val selectProgram: Program) : ActiveProgramsAction()
}
