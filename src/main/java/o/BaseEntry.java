package o;

/**
 * The base o.TopicRoomSearch extends: a text and its value.
 */
public class BaseEntry {
    public final String text;
    public final long value;

    public BaseEntry(String text, long value) {
        this.text = text;
        this.value = value;
    }
}
