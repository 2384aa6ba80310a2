package o

// Plays AndroidX Navigation UI's AppBarConfiguration (top-level destinations, openable layout, fallback up listener);
// navigation-ui is not in the build, so its up rule is written here.
class NavBarConfig(val destinations: Set<Int>, val read: Any?, val write: UpListener?, marker: Byte) {

    // Plays AppBarConfiguration.OnNavigateUpListener.
    fun interface UpListener {
        fun onNavigateUp(): Boolean
    }

    // Plays AppBarConfiguration.Builder.
    class Builder(val destinations: Set<Int>) {
        @JvmField var read: Any? = null
        @JvmField var write: UpListener? = null
    }

    /** Up from a top-level destination goes to the fallback listener; from any other, one screen back. */
    fun navigateUp(navController: androidx.navigation.NavController): Boolean =
        if (navController.currentDestination?.id in destinations) write?.onNavigateUp() ?: false else navController.navigateUp()
}

// Plays the generated lambda that hands a Function0<Boolean> to AppBarConfiguration.OnNavigateUpListener.
class UpListenerAdapter(private val producer: Producer<Boolean>) : NavBarConfig.UpListener {
    override fun onNavigateUp(): Boolean = producer.call()
}
