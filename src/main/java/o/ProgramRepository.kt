package o

interface ProgramRepository {
    @GetRequest
    suspend fun getActivePrograms(@Endpoint type: String = ProgramRepositoryDefaults.getType()): List<ActiveProgram>
}
