package o;

import com.google.android.gms.common.api.Result;

/**
 * Plays Play Services' BaseImplementation as o.FragmentListenerBase names it: CallImpl is its ApiMethodImpl
 * (app.ApiCalls.ApiCall), a call on a client of one API whose result is set when it arrives.
 */
public final class ApiCalls {
    private ApiCalls() {
    }

    /** ApiMethodImpl as o.ConnectionManager's state-machine half names it: a call on the client of one API. */
    public abstract static class ApiCall<R, A> extends Requests.Request<ResultData, Api.Client> {
        protected ApiCall(Api.ClientKey<Api.Client> clientKey) {
            super(clientKey);
        }
    }

    public abstract static class CallImpl<R extends Result> extends app.ApiCalls.ApiCall<R, Object> {
        private final ClientApi<?> api;
        private final ApiClient<?> client;
        private R result;

        protected CallImpl(ClientApi<?> api, ApiClient<?> client) {
            this.api = api;
            this.client = client;
        }

        /** Hands the call its result as it came (ApiMethodImpl.setResult(Object)). */
        public abstract void deliverResult(Object result);

        protected void setResult(R result) {
            this.result = result;
        }
    }
}
