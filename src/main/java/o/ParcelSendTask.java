/*
 * Remote task that sends a key, value, extras bundle and two flags through the client's service
 * along with a time value. When no explicit timeout is given, it uses the timestamp inherited from
 * RemoteTask.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class ParcelSendTask extends RemoteTask {
    final String key;
    final boolean flag;
    final String value;
    final boolean secondFlag;
    final Long timeout;
    final RemoteClient client;
    final Bundle extras;

    ParcelSendTask(RemoteClient client, Long timeout, String key, String value, Bundle extras, boolean flag, boolean secondFlag) {
        super(client, true);
        this.client = client;
        this.timeout = timeout;
        this.key = key;
        this.value = value;
        this.extras = extras;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
    final void execute() throws RemoteException {
        long time;
        // A null timeout falls back to the inherited timestamp, so a task created with timeout
        // 500L passes 500 and one created with null passes timestamp.
        if (this.timeout == null) {
            time = timestamp;
        } else {
            time = this.timeout.longValue();
        }
        this.client.service.send(this.key, this.value, this.extras, this.flag, this.secondFlag, time);
    }
}
