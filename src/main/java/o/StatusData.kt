package o

/** The status an alert (reminder) screen shows (o.AlertView.updateStatus); no caller reads a member of it. */
interface StatusData
