package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Plays Play Services' BaseImplementation.ApiMethodImpl as o.BatchReadCall extends it: a call for the client under
 * its key, run on the connected client (doExecute); its result is delivered once (an o.Results.ResultSink), or made
 * from a failure's status (createFailedResult).
 */
public abstract class ApiMethod<R extends Result> implements Results.ResultSink<R> {
    private final forFragment.ClientKey<?> clientKey;
    private R result;

    protected ApiMethod(forFragment.ClientKey<?> clientKey) {
        this.clientKey = clientKey;
    }

    public abstract void doExecute(ClientApi.AnyClient client) throws RemoteException;

    public abstract Result createFailedResult(Status status);

    @Override
    public void deliver(R result) {
        this.result = result;
    }
}
