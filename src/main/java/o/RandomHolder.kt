/*
 * Supplies each calling thread its own Random, held in a RandomThreadLocal.
 */
package o

import java.util.Random

class RandomHolder : onProviderEnabled() {

    private val storage = RandomThreadLocal()

    override fun RemoteActionCompatParcelizer(): Random {
        return storage.get()
    }
}
