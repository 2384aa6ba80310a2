package o

/** What loading or choosing the active programs gives the programs list. */
sealed class ActiveProgramsResult {
    object Loading : ActiveProgramsResult()
    data class Success(val programs: List<ActiveProgram>) : ActiveProgramsResult()
    object Empty : ActiveProgramsResult()
    data class NetworkError(val message: String?) : ActiveProgramsResult()
    data class Error(val message: String?) : ActiveProgramsResult()
    data class ActiveProgramSelected(val programs: List<ActiveProgram>) : ActiveProgramsResult()
}
