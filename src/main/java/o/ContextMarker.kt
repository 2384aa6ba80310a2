package o

/** Plays kotlinx.coroutines' Symbol: a named marker value compared by identity (o.ContextHelper's ZERO). */
class ContextMarker(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
