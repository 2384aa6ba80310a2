/*
 * Contract for comparing an old and a new nudge item, first by identity and then by contents. It
 * carries a shared default instance built from DefaultNudgeItemCallback's companion.
 */
package o;

public interface NudgeItemCallback {
	interface Observer {
		boolean onChanged(NudgeKey oldValue, NudgeKey newValue);
	}

	/**
	 * Built once, when the interface is initialized, by calling createDefault.
	 */
	NudgeItemCallback DEFAULT = NudgeItemCallback.createDefault();

	boolean isSameItem(NudgeItem oldItem, NudgeItem newItem);

	boolean areContentsTheSame(NudgeItem oldItem, NudgeItem newItem);

	static NudgeItemCallback createDefault() {
		DefaultNudgeItemCallback.Companion companion = DefaultNudgeItemCallback.Companion;
		return DefaultNudgeItemCallback.Companion.create();
	}
}
