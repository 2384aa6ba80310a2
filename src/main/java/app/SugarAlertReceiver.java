package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The target of the sugar-reading alarms ("com.ycwc.sugar.alert") that SugarAlarmCanceller cancels.
 * Nothing in this commit sets those alarms or says what they show, so a broadcast that arrives does
 * nothing.
 */
public class SugarAlertReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
