package o;

// Marks a message read or unread.
public final class ReadStatusUpdate {
    public String messageId;
    public boolean read;
}
