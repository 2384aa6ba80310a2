/*
 * Rx consumer that passes each emitted value to the activity's notification alert through
 * setNotificationDismissed.
 */
package o;

import io.reactivex.functions.Consumer;

public final class NumberParseException implements Consumer{
	private com.torledex.readings.devices.DevicesActivity mActivity;

	@Override
	public final void accept(Object o) {
		mActivity.mNotificationAlert.setNotificationDismissed(o);
	}

	public NumberParseException(com.torledex.readings.devices.DevicesActivity activity) {
		mActivity = activity;
	}

}
