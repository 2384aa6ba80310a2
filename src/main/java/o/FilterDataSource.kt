/*
 * Holds a FilterProvidersRepository and adds no behavior of its own.
 */
package o

class FilterDataSource(
    val filterProvidersRepository: FilterProvidersRepository
)
