/*
 * Callback pair: one method takes an IOException, the other a heartbeat and process and may throw.
 */
package o;

import java.io.IOException;

public interface isSameDateUtc {
    void AudioAttributesCompatParcelizer(IOException iOException);

    void RemoteActionCompatParcelizer(HeartBeatInfo$HeartBeat heartBeatInfo$HeartBeat, process process) throws IOException;
}
