package app

/** Guava's Ints.toArray under the name app.RequestMatcher calls. */
object IntLists {
    @JvmStatic
    fun toArray(list: Collection<Int>): IntArray = list.toIntArray()
}
