package app

// Plays kotlinx.coroutines' debug assertions as app.TaskLoop calls them. verify() is given no
// condition, and assertions are off outside debug mode, so it checks nothing.
object RuntimeChecks {
    @JvmStatic
    fun verify() {}
}
