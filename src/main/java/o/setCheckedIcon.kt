package o

import common.ClassResolver

/** The chat bubble driver's name for the program's hidden-class lookup (common.ClassResolver, which refuses). */
object setCheckedIcon {
    @JvmStatic
    fun RemoteActionCompatParcelizer(key: Char, offset: Int, length: Int): Any = ClassResolver.resolve(key, offset, length)
}
