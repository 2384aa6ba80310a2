package app;

/**
 * Plays the PCLink library's meter connection as app.MeterDetector drives it: a app.RetryingTransport with its timing
 * (sleepTime and waitTime in ms) and the connected device's name; exchange sends a command and reads an answer of the
 * given length, sendCommand one as long as the command.
 */
public abstract class MeterConnection extends RetryingTransport {
    public int sleepTime;
    public int waitTime;
    public String deviceName;

    public final int[] exchange(int[] command, int length) {
        return sendWithRetry(command, length);
    }

    public final int[] sendCommand(int[] command) {
        return send(command);
    }
}
