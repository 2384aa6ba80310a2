package o

// The long-click action that o.CounterMaxLength implements.
interface OnLongClickAction {
    fun perform()
}
