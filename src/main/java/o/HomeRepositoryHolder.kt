/*
 * Exposes one HomeRepository through an immutable, Java-visible field.
 */
package o

class HomeRepositoryHolder(@JvmField val homeRepository: HomeRepository)
