package o

import retrofit2.http.GET

interface ProgramRepository {
    @GET
    suspend fun getActivePrograms(@Endpoint type: String = ProgramRepositoryDefaults.getType()): List<ActiveProgram>
}
