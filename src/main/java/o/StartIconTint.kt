package o

// What o.CounterMaxLength clears on a long click.
interface StartIconTint {
    fun clear()
}
