/*
 * Turns Params into a program list state. Each program becomes a ProgramItem that is flagged as
 * selected when its id, read as a Long, equals selectedProgramId. The result is NoSelection when
 * no item matches, and WithSelection otherwise.
 */
package o

object FileLogStore {
	fun toProgramListState(openForSession: Params) : Any {
		// A null id is never selected. Example: with selectedProgramId 7 and ids 3 and 7, only the
		// second item is selected.
		val userClubListState = openForSession.programs.map { club -> ProgramItem(club.id, club.name, club.icon, club.shortDescription, club.id?.toLong() == openForSession.selectedProgramId) }
		
		return when (userClubListState.firstOrNull { it.selected }) {
			null -> ProgramListState.NoSelection(userClubListState)
			else -> ProgramListState.WithSelection(userClubListState)
		}
	}
	
	class Params private constructor(
		val selectedProgramId: Long, val programs: List<ProgramItem>
	) {
		companion object
	}
}
