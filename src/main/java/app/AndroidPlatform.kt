package app

object AndroidPlatform {
    private val available: Boolean

    init {
        // True when the Android framework classes can be loaded
        val outcome: Any? = try {
            Outcome.create(Class.forName("android.os.Build"))
        } catch (e: Throwable) {
            Outcome.create(Outcome.Failure(e))
        }
        available = Outcome.isSuccess(outcome)
    }

    @JvmStatic
    fun isAvailable(): Boolean = available
}
