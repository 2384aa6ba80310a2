package app

import android.os.Bundle

/** androidx.core's bundleOf, for the files of app that call it without its import. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
