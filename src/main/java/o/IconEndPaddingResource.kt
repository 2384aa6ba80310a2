package o

/** An item of the list o.CloseIconClickListener.onClose receives; no line reads a member of it. */
class IconEndPaddingResource
