package app;

/** Posted on the app's bus when the kept readings change: type 0 with empty = nothing kept any more. */
public class ReadingsEvent {
    public int type;
    public boolean empty;

    public ReadingsEvent(int type, boolean empty) {
        this.type = type;
        this.empty = empty;
    }
}
