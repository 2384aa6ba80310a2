/*
 * Presents a delegate layout at a coarser granularity by dividing its positions and offsets by a
 * factor of 100, and multiplies offsets back up when calling into the delegate. Negative values
 * use floor division so their order is kept. A scaled group wraps the delegate's inner group when
 * one exists. slot is the main way back to delegate coordinates: it range-checks the scaled offset
 * and adds back the remainder of the delegate position.
 */
package o;

/**
 * A wrapper for a Layout, which logically scales it by a fixed factor.
 */
public final class ScaledLayout extends DecoratedLayout {
  private final int scale;
  private final Group group;
  private final int firstOffset;
  private final int lastOffset;
  private Group innerGroup;

  public ScaledLayout(Layout delegate, LayoutOptions opts) {
    this(delegate, delegate.getGroup(), opts, 100);
  }

  private ScaledLayout(Layout delegate, Group group, LayoutOptions opts, int scale) {
    super(delegate, opts);

    // Scale the inner layout group, if it exists.
    Group innerLayoutGroup = delegate.getInnerGroup();
    if (innerLayoutGroup == null) {
      this.group = null;
    } else {
      this.group = new ScaledGroup(innerLayoutGroup, opts.getGroupType(), 100);
    }

    // This assigns the group constructor parameter, which is the delegate's own group; getGroup
    // falls back to the superclass when it is null.
    this.innerGroup = group;
    this.scale = 100;

    // Scale the start/end offsets using floor division, so negative offsets round towards negative infinity.
    int first = delegate.firstOffset();
    int last = delegate.lastOffset();
    // Example with scale 100: -1 gives (0/100)-1 = -1, and -101 gives (-100/100)-1 = -2, which
    // matches floor division.
    this.firstOffset = first >= 0 ? first / scale : ((first + 1) / scale) - 1;
    this.lastOffset = last >= 0 ? last / scale : ((last + 1) / scale) - 1;
  }

  @Override
  public Group getGroup() {
    return innerGroup != null ? innerGroup : super.getGroup();
  }

  @Override
  public int positionOf(long offset) {
    int i = delegate().positionOf(offset);
    return i >= 0 ? i / scale : ((i + 1) / scale) - 1;
  }

  @Override
  public long startOf(long position) {
    int i = delegate().positionOf(position);
    int scaledPosition = i >= 0 ? i / scale : ((i + 1) / scale) - 1;
    Layout delegate = delegate();
    return delegate.startOf(delegate.slot(position, scaledPosition * scale));
  }

  @Override
  public long endOf(long position) {
    long off = delegate().endOf(position);
    int i = delegate().positionOf(off);
    int scaledPosition = i >= 0 ? i / scale : ((i + 1) / scale) - 1;
    return slot(position, scaledPosition);
  }

  @Override
  public long valueAt(long position, int offset) {
    return delegate().valueAt(position, offset * scale);
  }

  @Override
  public long valueAt(long position, long offset) {
    return delegate().valueAt(position, offset * scale);
  }

  @Override
  public int indexOf(long position, long offset) {
    // Unlike positionOf, this uses plain truncating division, so negative results round toward
    // zero.
    return delegate().indexOf(position, offset) / scale;
  }

  @Override
  public long offsetOf(long position, long index) {
    return delegate().offsetOf(position, index) / scale;
  }

  @Override
  public long slot(long position, int offset) {
    Helpers.checkRange(this, offset, firstOffset, lastOffset);
    int i = delegate().positionOf(position);
    // This is the floor remainder of the delegate position. For example, -1 gives 0 + 99 = 99, so
    // the added sub-offset always lies between 0 and 99.
    int r = i >= 0 ? i % scale : ((i + 1) % scale + scale - 1);
    return delegate().slot(position, offset * scale + r);
  }

  @Override
  public int firstOffset() {
    return firstOffset;
  }

  @Override
  public int lastOffset() {
    return lastOffset;
  }

  @Override
  public Group getInnerGroup() {
    return group;
  }
}
