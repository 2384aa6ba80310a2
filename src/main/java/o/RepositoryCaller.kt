/*
 * Kind 1 calls fetchSingle without the kind, and every other kind calls fetch.
 */
package o

class RepositoryCaller(private val repository: Repository) {

    suspend fun load(kind: Int, value: Int): Availability =
        if (kind == 1) repository.fetchSingle(value) else repository.fetch(kind, value)
}
