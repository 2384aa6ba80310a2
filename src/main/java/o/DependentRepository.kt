/*
 * Suspends to load a patient's dependents as a Resource, given an id and an API token.
 */
package o

interface DependentRepository {
    suspend fun getDependents(patientId: Int, apiToken: String): Resource<List<Dependency>>
}
