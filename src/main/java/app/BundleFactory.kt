package app

import android.os.Bundle
import androidx.core.os.bundleOf

/** Plays androidx.core's bundleOf: an event's parameters as a Bundle. */
object BundleFactory {
    fun fromPairs(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
