package o

/** A reminder item as the alert (reminder) screens hand it on (o.AlertView, o.City): its reminder's id (0: none). */
class createDeleteIntent(@JvmField val reminderId: Int)
