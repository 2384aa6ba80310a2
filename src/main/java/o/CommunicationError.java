package o;

// An error the server answers a call with: its code and message.
public final class CommunicationError {
    public int code;
    public String message;
}
