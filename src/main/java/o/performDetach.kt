package o

// Plays AndroidX Navigation UI's AppBarConfiguration (navigation-ui is not in the pom); read is its OnNavigateUpListener.
class performDetach {
    fun interface read {
        fun read(): Boolean
    }
}
