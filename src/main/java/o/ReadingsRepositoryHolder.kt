/*
 * Holds a setApp repository in a public field; Readings wraps a ReadingsRepository.
 */
package o

open class ReadingsRepositoryHolder(

    @JvmField
    public val repository: setApp
) {

    class Readings(val readingsRepository: ReadingsRepository)
}
