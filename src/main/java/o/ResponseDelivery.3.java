package o;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runnable that hands one stored request, with its error, to a handler when run; the three fields
 * are set once here and only read in run().
 */
public final class ResponseDelivery implements Runnable {
    private Exception error;
    private RequestHandler.Request request;
    private RequestHandler handler;
    public ResponseDelivery(final RequestHandler.Request requestholder, final RequestHandler handler, final Exception error) {
        request = requestholder;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        handler.deliver(request.key, request.payload, error);
    }

    /**
     * Maps each Variance constant to its VarianceKind; a null argument makes the switch throw
     * NullPointerException.
     */
    public static VarianceKind toKind(final Variance variance) {
        switch (variance) {
            case INVARIANT: {
                return VarianceKind.INV;
            }
            case IN_VARIANCE: {
                return VarianceKind.IN;
            }
            case OUT_VARIANCE: {
                return VarianceKind.OUT;
            }
            // Reached only by a Variance constant not listed above.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
