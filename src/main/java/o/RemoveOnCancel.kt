/*
 * Cancel handler that disposes its registration whenever invoked, whatever the cause, even null.
 */
package o

class RemoveOnCancel(
    private val registration: Registration
) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        this.registration.dispose()
    }

    override fun toString() = "RemoveOnCancel[${registration}]"
}
