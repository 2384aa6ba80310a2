/*
 * Enumerates the states of a programs screen: two variants carrying program lists, empty and idle
 * singletons, and two failure variants with an optional message.
 */
package o

sealed class ProgramsState : ViewState {

    data class ActiveProgramsWithSelection(
        val programs: List<Program>
    ) : ProgramsState()

    data class ActivePrograms(
        val programs: List<Program>
    ) : ProgramsState()

    object Empty : ProgramsState()
    object Idle : ProgramsState()

    data class GeneralFailure(
        val message: String?
    ) : ProgramsState()

    data class NetworkFailure(
        private val message: String?
    ) : ProgramsState()
}
