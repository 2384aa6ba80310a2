package o

/** The app's time helpers under the name the blood sugar dialog uses (it takes its time stamps from the clock directly). */
object TimeHelper
