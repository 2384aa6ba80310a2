package o

interface ProgramRepository {
    @Endpoint
    suspend fun getActivePrograms(@RequestParam type: String = ProgramRepositoryDefaults.getType()): List<ActiveProgram>
}
