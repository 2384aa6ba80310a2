package o;

/** A message of the chat list, as the message rows bind it: its text. */
public class ChatItem {
    public String text;
}
