/*
 * When run, clears the busy state of the holder's progress view, if it has one.
 */
package o

class AutoInitDisabler(private val holder: ProgressHolder) : RunAction {
    override fun run() {
        holder.progressView?.setBusy(false)
    }
}
