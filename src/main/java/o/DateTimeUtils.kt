package o

/** The app's date and time helpers (the reading dialogs take their time stamps from the clock directly). */
object DateTimeUtils
