/*
 * Adapts a remote callback: each RemoteResult delivered is wrapped in a RemoteResultWrapper and
 * handed to the handler's onResult.
 */
package o;

import android.os.RemoteException;

final class MessageForwarder extends RemoteCallbackStub {
    private final ResultHandler handler;

    MessageForwarder(RemoteClient.Call sink, ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void deliver(RemoteResult reader) throws RemoteException {
        this.handler.onResult(new RemoteResultWrapper(reader));
    }
}
