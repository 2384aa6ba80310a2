/*
 * Bridges a binder result to a stored target: onResult wraps the incoming status in a
 * Results.StatusResult and passes it on through the target's callback method.
 */
package app;

import android.os.RemoteException;

import o.MediaSessionCompat$Token;

final class SuccessCallback extends BinderCallback
{

    public final void onResult(ResultStatus status)
        throws RemoteException
    {
        callback.AudioAttributesCompatParcelizer(new Results.StatusResult(status));
    }

    private final MediaSessionCompat$Token.write callback;

    SuccessCallback(ServiceClient.Call call, MediaSessionCompat$Token.write target)
    {
        callback = target;
    }
}
