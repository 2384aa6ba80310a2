package o

/**
 * The programs list's state as o.FileLogStore names it: NoSelection is [ProgramsState.ActivePrograms] and
 * WithSelection is [ProgramsState.ActiveProgramsWithSelection].
 */
object ProgramListState {
    fun NoSelection(programs: List<ProgramItem>): ProgramsState = ProgramsState.ActivePrograms(programs)

    fun WithSelection(programs: List<ProgramItem>): ProgramsState = ProgramsState.ActiveProgramsWithSelection(programs)
}
