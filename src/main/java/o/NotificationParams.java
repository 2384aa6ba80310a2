/*
 * Rx consumer that ignores the emitted value and reports true to the owner's result callback, if
 * one is set at that moment.
 */
package o;

import io.reactivex.functions.Consumer;

public final class NotificationParams implements Consumer
{
	private CallbackOwner mOwner;

	@Override
	public final void accept(Object value)
	{
        ResultCallback.ResultReceiver<Boolean> callback = this.mOwner.callback;
        if (callback != null) {
            callback.onResult(true);
        }
    }

	public NotificationParams(CallbackOwner owner)
	{
		mOwner = owner;
	}
}
