/*
 * Declares one contract: implementers supply a ReadingName when asked.
 */
package o

interface CurrencyProvider {

    fun getReadingName():ReadingName
}
