/*
 * Sends a command through the subclass's sendRequest and reads a reply with receive, retrying up
 * to retryTimes times until a non-null reply arrives. If no reply arrives, it throws
 * ExceedRetryTimesException.
 */
package app;

import com.velveria.pclinklibrary.exceptions.ExceedRetryTimesException;

import java.util.List;

public abstract class RetryingTransport {
    public int mode;
    public boolean connected;
    public int delay;
    public List<Byte> buffer;
    protected boolean autoRetry = true;
    public int retryTimes;
    public int timeout;

    public abstract int[] receive(int length);

    public abstract void sendRequest(int[] command);

    /**
     * Expects a reply as long as the command.
     */
    public final int[] send(int[] command) {
        return sendWithRetry(command, command.length);
    }

    public final int[] sendWithRetry(int[] command, int length) {
        int[] response = null;
        // With retryTimes 3, up to three send/receive pairs run; with 0 or less none do, and the
        // exception follows.
        for (int attempt = 0; attempt < this.retryTimes; attempt++) {
            sendRequest(command);
            response = receive(length);
            if (response != null) {
                break;
            }
        }
        if (response != null) {
            return response;
        }
        throw new ExceedRetryTimesException();
    }
}
