/*
 * Exposes one session's figures: start, end, connect and activity times, request, error and retry
 * counts, traffic in bytes and packets, latency, bitrate and frame statistics, plus an id, name
 * and status string.
 */
package app;

public interface SessionStats {
    long getStartTime();

    long getEndTime();

    long getDuration();

    long getCreateTime();

    long getUpdateTime();

    String getSessionId();

    long getRequestCount();

    long getResponseCount();

    long getErrorCount();

    long getRetryCount();

    long getTimeoutCount();

    String getSessionName();

    long getBytesSent();

    long getBytesReceived();

    long getPacketsSent();

    long getPacketsReceived();

    long getPacketsLost();

    long getLatency();

    String getStatus();

    long getAverageLatency();

    long getMaxLatency();

    long getMinLatency();

    long getJitter();

    long getBitrate();

    long getAverageBitrate();

    long getMaxBitrate();

    long getFrameCount();

    long getDroppedFrameCount();

    long getFrameRate();

    long getConnectTime();

    long getDisconnectTime();

    long getIdleTime();

    long getActiveTime();

    /**
     * Unlike the other methods, read and write have no get prefix, and the interface does not say
     * what their long values count.
     */
    long read();

    long write();
}
