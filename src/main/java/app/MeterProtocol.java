package app;

/**
 * Plays the PCLink library's meter protocol as app.MeterCommand drives it: the link that sends a
 * command frame to the meter (and reads its answer), holding the four voice commands a command
 * sets on it.
 */
public abstract class MeterProtocol {
    public int firstVoiceCommand;
    public int secondVoiceCommand;
    public int thirdVoiceCommand;
    public int fourthVoiceCommand;

    /** Sends the first length values of data and returns the meter's answer frame. */
    public abstract int[] sendAndReceive(int[] data, int length);

    /** Sends a frame without waiting for an answer. */
    public abstract void send(int[] data);
}
