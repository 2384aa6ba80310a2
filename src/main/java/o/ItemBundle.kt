package o

/**
 * Contract of the reminder item bundle screen (o.ReminderModule binds Combined; o.ResultCombiner builds it around
 * the Part handed in as definition parameter 0). No line calls a member on either side.
 */
interface ItemBundle {

    /** The view side of the bundle screen. */
    interface Part

    /** The presenter side of the bundle screen. */
    interface Combined
}
