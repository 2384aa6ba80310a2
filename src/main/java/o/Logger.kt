package o

import android.view.View

/**
 * The same view is stored in this class and passed to the superclass constructor.
 */
class Logger(
    internal val view: View
) : androidx.recyclerview.widget.MediaControllerCompat.MediaControllerImplApi21.ExtraBinderRequestResultReceiver.initViewTreeOwners(view) {

    companion object
}
