/*
 * Creates a separate Random the first time each thread asks.
 */
package o

import java.util.Random

class RandomThreadLocal : ThreadLocal<Random>() {

    override fun initialValue(): Random {
        return Random()
    }
}
