/*
 * Rx consumer that turns a received Throwable into a message on the owner's errorOutput.
 */
package app;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    private ErrorOwner listener;

    @Override
    public final void accept(java.lang.Object obj) {
        ErrorOwner owner = this.listener;
        java.lang.Throwable error = (java.lang.Throwable) obj;
        // API exceptions show their own error message; any other throwable shows getMessage, which
        // some exceptions leave null.
        if (error instanceof com.veltalor.base.data.exception.APIException) {
            owner.errorOutput.show(((com.veltalor.base.data.exception.APIException) error).getErrorMessage());
        } else {
            owner.errorOutput.show(error.getMessage());
        }
    }

    public ErrorConsumer(ErrorOwner owner) {
        this.listener = owner;
    }
}
