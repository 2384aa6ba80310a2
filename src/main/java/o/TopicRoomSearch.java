/*
 * Adds a position and count to BaseEntry, which receives the text and value.
 */
package o;

public final class TopicRoomSearch extends BaseEntry {
    public int position;
    public int count;

    public TopicRoomSearch(String text, long value, int position, int count) {
        super(text, value);
        this.position = position;
        this.count = count;
    }
}
