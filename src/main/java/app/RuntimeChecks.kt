package app

// Plays Kotlin's Intrinsics (the null and equality checks the app's Java files call) and
// kotlinx.coroutines' debug assertion as app.TaskLoop calls it.
object RuntimeChecks {
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) =
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) =
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The event loop's debug assertion: it is given no condition, and assertions are off outside debug mode, so it checks nothing. */
    @JvmStatic
    fun verify() {}
}
