/*
 * Disposes the wrapped handle on either path, whether invoked as a handler or cancelled, whatever
 * the cause.
 */
package app

class DisposeOnCancel(
    private val controllable: DisposableHandle
) : CancellationHandler() {
    override fun handle(cause: Any?): Any? { controllable.dispose(); return Unit }
    override fun onCancel(e: Throwable) { controllable.dispose() }
    override fun toString(): String = "DisposeOnCancel[$controllable]"
}
