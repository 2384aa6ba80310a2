/*
 * Wraps a DataRepository as a public property and adds no behaviour of its own.
 */
package o

class DataUseCase constructor(
    val repository: DataRepository
)
