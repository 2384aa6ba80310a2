package o;

import com.google.android.gms.common.api.Status;

// Plays Play Services' BaseImplementation as o.ConnectionManager's connectionless half names it: Request is its
// ApiMethodImpl (a call on the client of one API, run once that client is there; o.ApiCalls.ApiCall extends it).
public final class Requests {
    private Requests() {
    }

    public abstract static class Request<R, A> {
        private final Api.ClientKey<A> clientKey;
        private ResultCallback<?> callback;
        private Status failure;
        private boolean prepared;

        protected Request(Api.ClientKey<A> clientKey) {
            this.clientKey = clientKey;
        }

        public final Api.ClientKey<A> getClientKey() {
            return clientKey;
        }

        /** Runs the call on its API's client. */
        protected abstract void run(A client);

        /** Readies the call for its one run: a call enqueued twice is refused. */
        public final void prepare() {
            if (prepared) {
                throw new IllegalStateException("This call was already enqueued");
            }
            prepared = true;
        }

        /** Ends the call with a failure, without running it. */
        public final void setFailedResult(Status status) {
            if (!status.isSuccess()) {
                failure = status;
            }
        }

        public final Status getFailure() {
            return failure;
        }

        public final void setCallback(ResultCallback<?> callback) {
            this.callback = callback;
        }

        /** Drops what the call holds: its callback and any failure. */
        public void clear() {
            callback = null;
            failure = null;
        }
    }
}
