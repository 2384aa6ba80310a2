package o

/** A change between two values at an index, and whom it is told to (InsuranceIdActivity.ChangeNotification). */
interface Changes {
    interface Value

    interface Listener {
        fun onChanged(first: Value?, second: Value?, index: Int)
    }
}
