package app;

import java.util.List;

// Plays ExoPlayer's TrackSelection: the selection a track selector hands out per renderer, some formats of one group
// (app.RankedSearchResults is its base implementation).
public interface FormatSelection {
    void enable();

    void disable();

    void onPlaybackSpeed(float speed);

    FormatGroup getGroup();

    int length();

    FormatInfo getFormat(int index);

    int getIndexInGroup(int index);

    /** The selection index of format, -1 when it is not selected. */
    int indexOf(FormatInfo format);

    /** The selection index of the group's track at indexInGroup, -1 when it is not selected. */
    int indexOf(int indexInGroup);

    int getSelectedIndex();

    FormatInfo getSelectedFormat();

    int getSelectedIndexInGroup();

    /** How many of the buffered chunks to keep at position. */
    int evaluateQueueSize(long position, List<? extends BufferedChunk> queue);

    /** Excludes the entry at index for durationMs; false when that is refused. */
    boolean exclude(int index, long durationMs);
}
