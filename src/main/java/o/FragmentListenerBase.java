/*
 * Base call on Apis.DEFAULT that casts a delivered plain object to its Result type and sets it.
 */
package o;

import com.google.android.gms.common.api.Result;

abstract class FragmentListenerBase<R extends Result> extends ApiCalls.CallImpl {
    public FragmentListenerBase(ApiClient client) {
        super(Apis.DEFAULT, client);
    }

    @Override
    public void deliverResult(Object result) {
        super.setResult((R) (Result) result);
    }
}
