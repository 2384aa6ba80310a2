/*
 * Contract for loading one page of Dependency items matching a query, suspending until done.
 */
package app

interface DependencyPager {
    suspend fun loadDependencies(page: Int, query: String): LoadResult<List<Dependency>>
}
