/*
 * Adapts a java.util.Random to kotlin.random.Random by forwarding each call to the generator
 * RemoteActionCompatParcelizer returns.
 */
package o

// Plays the Kotlin stdlib's AbstractPlatformRandom: a kotlin.random.Random over the java.util.Random that RemoteActionCompatParcelizer gives.
abstract class onProviderEnabled : kotlin.random.Random() {
    abstract fun RemoteActionCompatParcelizer(): java.util.Random

    /**
     * Keeps the top bitCount bits of a 32-bit draw; for example, bitCount 8 shifts right by 24.
     * The mask is all ones for 1 to 32 and zero for 0, so bitCount 0 gives 0.
     */
    override fun nextBits(bitCount: Int): Int =
        RemoteActionCompatParcelizer().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = RemoteActionCompatParcelizer().nextInt()

    override fun nextInt(until: Int): Int = RemoteActionCompatParcelizer().nextInt(until)

    override fun nextLong(): Long = RemoteActionCompatParcelizer().nextLong()

    override fun nextBoolean(): Boolean = RemoteActionCompatParcelizer().nextBoolean()

    override fun nextDouble(): Double = RemoteActionCompatParcelizer().nextDouble()

    override fun nextFloat(): Float = RemoteActionCompatParcelizer().nextFloat()

    /**
     * Fills the given array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray = array.also { RemoteActionCompatParcelizer().nextBytes(it) }
}
