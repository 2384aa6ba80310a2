/*
 * Declares one argument-free getCities call returning cities wrapped in onAboutClicked.
 */
package o

import com.veltalor.cities.data.City

interface setShrinkMotionSpecResource {
    fun getCities(): onAboutClicked<List<City>>
}
