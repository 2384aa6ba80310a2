package app

import android.os.Bundle
import androidx.core.os.bundleOf

/** Plays Kotlin's Pair: one event parameter. */
typealias KeyValue = Pair<String, Any?>

/** Plays androidx.core's bundleOf: an event's parameters as a Bundle. */
object BundleFactory {
    fun fromPairs(vararg pairs: KeyValue): Bundle = bundleOf(*pairs)
}
