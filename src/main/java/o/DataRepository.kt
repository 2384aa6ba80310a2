/*
 * Declares a repository with one operation, load, which takes no arguments and returns nothing.
 */
package o

interface DataRepository {

    fun load()
}
