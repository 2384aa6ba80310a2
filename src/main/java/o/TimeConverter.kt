/*
 * Turns a latitude and longitude pair into an ApiCall yielding a String.
 */
package o

interface TimeConverter {

    fun convert(latitude: Double, longitude: Double): ApiCall<String>
}
