/*
 * Connects a toolbar to navigation with a back-press fallback. setUpNavigationWithBackButton gets
 * an object for the toolbar from onLowMemory.write and builds a configuration whose listener is a
 * BackNavigationListener. It then passes the toolbar, that object and the configuration to a
 * helper.
 */
package o

import androidx.fragment.app.Fragment
import common.AppToolbar

class setShifting() {

    constructor(b: Byte) : this()

    companion object {
        @JvmStatic
        fun setUpNavigationWithBackButton(toolbar: AppToolbar, fragment: Fragment) {
            // Always returns true, so the listener always calls the activity's back press.
            val handler: () -> Boolean = { true }
            val findNavController = onLowMemory.write(toolbar)
            val builder = performDetach.RemoteActionCompatParcelizer()
            builder.write = BackNavigationListener(handler, fragment)
            val appBarConfiguration =
                performDetach(builder.RemoteActionCompatParcelizer, builder.read, builder.write, 0.toByte())
            `MediaSessionCompat$QueueItem`.IconCompatParcelizer(toolbar, findNavController, appBarConfiguration)
        }
    }

    // Falls back to the activity's back press when navigating up is not handled and the handler allows it.
    private class BackNavigationListener(
        private val handler: () -> Boolean, private val fragment: Fragment
    ) : performDetach.read {
        /**
         * Reports true in every case; the back press is skipped when the fragment has no activity.
         */
        override fun read(): Boolean {
            if (handler()) {
                fragment.activity?.onBackPressed()
            }
            return true
        }
    }

    @JvmField
    var scaleX = 1.0f
    @JvmField
    var scaleY = 1.0f
}
