package o;

/**
 * Where o.EmrReadingsConsumer keeps fetched EMR readings (o.setExternalLink holds it): RemoteActionCompatParcelizer
 * keeps an entry (the response's JSON) with the time it was saved; RatingCompat(false) is called after every answer,
 * what the flag means no line of the first commit shows.
 */
public interface EmrReadingsStore {
    void RatingCompat(boolean flag);

    void RemoteActionCompatParcelizer(String entry, long savedAt);
}
