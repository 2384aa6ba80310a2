package common

/**
 * The program's lookup of its hidden classes by a coded (char, int, int) key. Its table is not in this
 * commit, so no class can be found: every lookup fails and says so; the checks and steps that run
 * through it stop there.
 */
object ClassResolver {
    @JvmStatic
    fun resolve(key: Char, offset: Int, length: Int): Any =
        throw IllegalStateException("ClassResolver: the hidden class table is not in this program (key ${key.code}, $offset, $length)")
}
