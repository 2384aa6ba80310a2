/*
 * Base type for nudge items whose hash combines key, labels and selection and is cached in the
 * instance. Equality compares only the selection flag and the content.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class NudgeItem implements PositionOnUiThread, RemoteSpeakerRemovable {

	// 0 means the hash code has not been computed yet
	private int hashCodeCache;

	public abstract NudgeKey getKey();

	public abstract boolean isSelected();

	public abstract NudgeContent getContent();

	public abstract NudgeSource getSource();

	public abstract NudgeItem withDisplayType(DisplayType displayType);

	public abstract List<NudgeLabel> getNudgeLabels();

	@Override
	public final int hashCode() {
		// A computed hash that happens to be 0 looks the same as "not computed yet", so such an
		// item recomputes on every call.
		int cached = this.hashCodeCache;
		if (cached != 0) {
			return cached;
		}
		int hashCode;
		if (HashingPolicy.usesIdentityHash(this)) {
			hashCode = super.hashCode();
		} else {
			// Example: a key hash of 2, a labels hash of 3 and a selected item give (2*31+3)*31+1
			// = 2016.
			hashCode = (this.getKey().hashCode() * 31 + this.getNudgeLabels().hashCode()) * 31
					+ (this.isSelected() ? 1 : 0);
		}

		this.hashCodeCache = hashCode;
		return hashCode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NudgeItem)) {
			return false;
		}
		boolean selected = this.isSelected();
		NudgeItem item = (NudgeItem) other;
		// Both the selection flag and the content must match; key and labels play no part here.
		if (selected == item.isSelected()) {
			if (Intrinsics.areEqual(this.getContent(), item.getContent())) {
				return true;
			}
		}
		return false;
	}

	private NudgeItem() {
	}

	public NudgeItem(byte marker) {
		this();
	}
}
