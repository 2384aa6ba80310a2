/*
 * Wraps an output and forwards channel and finish calls unchanged. A point map passed in is
 * wrapped before it is handed on, and only the positions in returned point pairs are changed.
 */
package app;

public final class OffsetSource implements Output {
  final long offset;
  private final Output delegate;
  public OffsetSource(long offset, Output delegate) {
    this.offset = offset;
    this.delegate = delegate;
  }
  @Override
  public final OutputChannel channel(int i, int i2) {
    return delegate.channel(i, i2);
  }
  @Override
  public final void finish() {
    delegate.finish();
  }
  @Override
  public final void setPointMap(
      final PointMap pointMap) {
    // Passes the map on with every point's position moved by the offset.
    delegate.setPointMap(new PointMap() {
      @Override
      public final boolean hasPoints() {
        return pointMap.hasPoints();
      }
      @Override
      public final long getLength() {
        // The length passes through without the offset added.
        return pointMap.getLength();
      }
      @Override
      public final PointPair getPoints(long j) {
        // For offset 100, a pair at positions 0 and 500 comes back at 100 and 600 with the same
        // keys. A new pair is built on each call.
        PointPair points = 
          pointMap.getPoints(j);
        return new PointPair(
            new Point(
                points.first.key,
                points.first.position
                  + offset),
            new Point(
                points.second.key,
                points.second.position + offset));
      }
    });
  }
}
