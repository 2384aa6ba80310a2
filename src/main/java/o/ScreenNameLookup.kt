package o

/** The screen name of one screen class (o.ScreenTracker looks it up by the activity's runtime class): its simple name. */
class ScreenNameLookup private constructor(private val screenClass: Class<*>) {
    fun screenName(): String = screenClass.simpleName

    companion object {
        fun forClass(screenClass: Class<*>): ScreenNameLookup = ScreenNameLookup(screenClass)
    }
}
