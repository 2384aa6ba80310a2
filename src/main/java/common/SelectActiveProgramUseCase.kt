package common

import o.ActiveProgramsResult
import o.Program

/** Marks the program with the given id as the selected one of the listed programs. */
class SelectActiveProgramUseCase {
    class Params(val programId: Long, val programs: List<Program>)

    fun execute(params: Params): ActiveProgramsResult =
        ActiveProgramsResult.ActiveProgramSelected(params.programs.map { it.copy(selected = it.id == params.programId) })
}
