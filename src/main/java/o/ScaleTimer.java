/*
 * Timer built from a single interval that reports zero for count and kind and ignores segment
 * updates, carrying only an optional tag. The public constructor passes null as the tag, so getTag
 * returns null for instances it creates.
 */
package o;

import java.util.List;

public final class ScaleTimer extends TimerBase {
	private final int flags;
	private final Object tag;

	public ScaleTimer(TimerConfig config, int interval, int parentId) {
		this(config, interval, parentId, (Object) null);
	}

	private ScaleTimer(TimerConfig config, int interval, int group, Object data) {
		// The base class receives the interval as a one-element array.
		super(config, new int[] { interval });
		this.flags = 0;
		this.tag = data;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public int getKind() {
		return 0;
	}

	@Override
	public Object getTag() {
		return tag;
	}

	@Override
	public void onSegments(long value, long max, List<? extends Segment> segments, ReadingRange[] ranges) {
	}
}
