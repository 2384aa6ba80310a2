/*
 * Reports whether any of three captured ratings differs from zero.
 */
package o

class RatingChangedCheck(private val overall: Int, private val hospitality: Int, private val quality: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return overall != 0 || hospitality != 0 || quality != 0
    }
}
