/*
 * Casts each of the three inputs to Number and truncates it to Int for a RatingChangedCheck. A
 * non-Number input throws ClassCastException.
 */
package o

val RatingCombiner: CombineFunction<Any, Any, Any, () -> Boolean> =
    CombineFunction<Any, Any, Any, () -> Boolean> { overall: Any, hospitality: Any, quality: Any ->
        RatingChangedCheck(
            (overall as Number).toInt(),
            (hospitality as Number).toInt(),
            (quality as Number).toInt()
        )
    }
