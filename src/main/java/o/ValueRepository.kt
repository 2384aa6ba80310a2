/*
 * A suspending source for one page of values, sorted by a named key.
 */
package o

interface ValueRepository
{
    suspend fun fetchValue(page: Int, pageSize: Int, sort: String, descending: Boolean?): QueryData
}
