/*
 * Packs zero, one or many elements into one holder: null, the bare element, or an ArrayList. add
 * returns the new holder, so add(null, a) gives a and add(a, b) gives [a, b].
 */
package o

import java.util.ArrayList

data class InlineList<E> internal constructor(private val holder: Any?) {
  override fun toString(): String = "InlineList(holder=$holder)"

  override fun hashCode(): Int = holder?.hashCode() ?: 0

  companion object {

    @JvmStatic
    inline fun <E> add(o1In: Any?, o2: E): Any? {
      var o1 = o1In
      DebugFlags.verify()
      when (o1) {
        null -> o1 = o2
        is ArrayList<*> -> (o1 as ArrayList<E>).add(o2)
        else -> {
          val list = ArrayList<E>(4)
          list.add(o1 as E)
          list.add(o2)
          o1 = list
        }
      }
      return o1
    }
  }
}
