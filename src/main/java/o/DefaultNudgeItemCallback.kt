package o

// The o.NudgeItemCallback that o.NudgeItemCallback.DEFAULT holds: the same item when the keys are equal, the same contents when the items are equal.
class DefaultNudgeItemCallback private constructor() : NudgeItemCallback {
    override fun isSameItem(oldItem: NudgeItem, newItem: NudgeItem): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: NudgeItem, newItem: NudgeItem): Boolean = oldItem == newItem

    companion object {
        fun create(): NudgeItemCallback = DefaultNudgeItemCallback()
    }
}
