package o

// Plays AndroidX Navigation UI's AppBarConfiguration (navigation-ui is not in the pom); read is its OnNavigateUpListener.
// Its top-level destinations, openable layout and fallback up listener come from its Builder (RemoteActionCompatParcelizer).
class performDetach() {
    @JvmField var topLevelDestinations: Set<Int> = emptySet()
    @JvmField var openableLayout: Any? = null
    @JvmField var fallbackOnNavigateUpListener: read? = null

    constructor(topLevelDestinations: Set<Int>, openableLayout: Any?, fallbackOnNavigateUpListener: read?, marker: Byte) : this() {
        this.topLevelDestinations = topLevelDestinations
        this.openableLayout = openableLayout
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener
    }

    fun interface read {
        fun read(): Boolean
    }

    // Plays AppBarConfiguration.Builder: no top-level destination unless one is added.
    class RemoteActionCompatParcelizer {
        @JvmField var RemoteActionCompatParcelizer: Set<Int> = emptySet()
        @JvmField var read: Any? = null
        @JvmField var write: performDetach.read? = null
    }

    /** Up from a top-level destination goes to the fallback listener; from any other, one screen back (as o.NavBarConfig). */
    fun navigateUp(navController: androidx.navigation.NavController): Boolean =
        if (navController.currentDestination?.id in topLevelDestinations) fallbackOnNavigateUpListener?.read() ?: false else navController.navigateUp()
}
