// Stand-in for ExoPlayer's ExtractorOutput (not served), as app.OffsetSource wraps it: track outputs, the end of tracks, and the seek map.
package app;

public interface Output {
    OutputChannel channel(int id, int type);

    void finish();

    void setPointMap(PointMap pointMap);
}
