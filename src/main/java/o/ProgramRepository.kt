/*
 * Retrofit API fetching active programs from a URL defaulting to
 * ProgramRepositoryDefaults.getType().
 */
package o

import retrofit2.http.GET
import retrofit2.http.Url

interface ProgramRepository {
    @GET
    suspend fun getActivePrograms(@Url type: String = ProgramRepositoryDefaults.getType()): List<ActiveProgram>
}
