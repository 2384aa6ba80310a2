/*
 * Declares a suspend source that yields active programs as a value of any type T.
 */
package o

interface ActiveProgramsDataSource<T> {
    suspend fun getActivePrograms(): T
}
