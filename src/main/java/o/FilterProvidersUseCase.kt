/*
 * Exposes a FilterProvidersRepository as a public property and has no behavior of its own.
 */
package o

class FilterProvidersUseCase(val filterProvidersRepository: FilterProvidersRepository)
