package o;

import com.velveria.pclinklibrary.exceptions.ExceedRetryTimesException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TaiDoc PCLink library's meter link (a device-maker SDK no registry serves):
 * the timing a link uses, the bytes it has received, and a command exchange with retries over
 * the send and read that each link (Bluetooth LE or RFCOMM) implements.
 */
public abstract class MeterTransport {

    /** Pause between written bytes and between polls, in ms. */
    public int writeIntervalMs;
    /** Pause between socket reads, in ms. */
    public int readIntervalMs;
    /** How long a read waits for a whole answer, in ms. */
    public int timeoutMs;
    /** Sends of one command before giving up. */
    public int maxRetries;
    public boolean autoReconnect;
    public boolean socketConnected;
    /** Every byte received since the link last cleared it. */
    public List<Byte> rawBuffer;

    /** Reads an answer of the given length, starting at its 0x51; null on timeout. */
    public abstract int[] read(int length);

    /** Sends one command, each int as one byte. */
    public abstract void send(int[] command);

    /** Prepares the link for use: an empty receive buffer and no automatic reconnect. */
    public void initialize() {
        rawBuffer = new ArrayList<>();
        autoReconnect = false;
    }

    /**
     * Sends the command and reads its answer, sending again up to maxRetries times while no whole
     * answer comes. Frames the meter sends on its own meanwhile (a blood pressure meter reports
     * the cuff pressure while it measures) carry another command byte and are passed over.
     *
     * @throws ExceedRetryTimesException when no attempt got an answer
     */
    public int[] exchange(int[] command, int answerLength) {
        int attempts = Math.max(1, maxRetries);
        for (int attempt = 0; attempt < attempts; attempt++) {
            send(command);
            for (int frame = 0; frame < UNSOLICITED_FRAMES; frame++) {
                int[] answer = read(answerLength);
                if (answer == null) {
                    break;
                }
                if (answer.length < 2 || command.length < 2 || answer[1] == command[1]) {
                    return answer;
                }
            }
        }
        throw new ExceedRetryTimesException();
    }

    /** Frames of other commands read past before the answer counts as missing. */
    private static final int UNSOLICITED_FRAMES = 8;
}
