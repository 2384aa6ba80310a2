/*
 * Holds a class loader weakly and, on construction, passes it to a static method looked up by
 * name. The Int that method returns is kept as the hash code. Equality and text come from the
 * loader itself.
 */
package o

import java.lang.ref.WeakReference

class findBestRange(classLoader: ClassLoader) {
    /**
     * The reference is weak, so this object does not keep the loader alive; once the loader is
     * collected, get() returns null.
     */
    private val AudioAttributesCompatParcelizer: WeakReference<ClassLoader> = WeakReference(classLoader)

    // The owner class and method names are decoded from the byte table and called reflectively
    private val write: Int = try {
        val owner = Class.forName(
            RemoteActionCompatParcelizer(
                (RemoteActionCompatParcelizer[8] + 1).toByte().toShort(),
                (RemoteActionCompatParcelizer[5] - 1).toByte().toInt(),
                RemoteActionCompatParcelizer[5].toInt()
            )
        )
        val methodOffset = (-RemoteActionCompatParcelizer[5]).toByte()
        val methodKey = (methodOffset + 1).toByte()
        owner.getMethod(
            RemoteActionCompatParcelizer(methodOffset.toShort(), methodKey.toInt(), methodKey.toInt()),
            Any::class.java
        ).invoke(null, classLoader) as Int
    } catch (e: Throwable) {
        // Unwraps InvocationTargetException to rethrow the called method's own exception. A
        // failure that has no cause, such as a missing class, is rethrown as it is.
        throw e.cause ?: e
    }

    /**
     * Loaders are compared by identity, so two instances whose loaders have both been collected
     * also compare equal.
     */
    override fun equals(other: Any?): Boolean = other is findBestRange && AudioAttributesCompatParcelizer.get() === other.AudioAttributesCompatParcelizer.get()

    override fun hashCode(): Int = write

    override fun toString(): String = AudioAttributesCompatParcelizer.get()?.toString() ?: "<null>"

    companion object {
        private val RemoteActionCompatParcelizer: ByteArray = byteArrayOf(41, 126, 71, -47, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6)
        const val IconCompatParcelizer = 131

        @JvmStatic
        private fun RemoteActionCompatParcelizer(offset: Short, lengthKey: Int, seed: Int): String {
            var index = offset + 4
            var value = seed + 105
            val length = 16 - lengthKey * 2
            val table: ByteArray? = RemoteActionCompatParcelizer
            val out = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = index - value + 2
                position = -1
            }

            while (true) {
                position++
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // one byte per char with a zero high byte
                    return java.lang.String(out, 0).toString()
                }
                value = value - table!![index] + 2
            }
        }
    }
}
