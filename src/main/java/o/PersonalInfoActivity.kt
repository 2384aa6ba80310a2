package o

/**
 * Plays Kotlin's SuspendLambda (internal to the standard library) over o.CountryPicker_ViewBinding, the
 * continuation role: a suspend lambda's state machine with its arity. AudioAttributesCompatParcelizer is
 * invokeSuspend, a_ is create. Resuming runs the body (a failure comes in as
 * ReadingTypeActivity_ViewBinding.read) and hands its outcome to the completion unless it suspended.
 */
abstract class PersonalInfoActivity(
    val arity: Int,
    private val completion: CountryPicker_ViewBinding<*>?
) : CountryPicker_ViewBinding<Unit> {

    abstract fun AudioAttributesCompatParcelizer(result: Any?): Any?

    open fun a_(value: Any?, completion: CountryPicker_ViewBinding<*>): CountryPicker_ViewBinding<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick = completion!!.RemoteActionCompatParcelizer()

    override fun IconCompatParcelizer(result: Any?) {
        val outcome = try {
            val value = AudioAttributesCompatParcelizer(result)
            if (value === NeedHelpActivity.COROUTINE_SUSPENDED) return
            value
        } catch (e: Throwable) {
            ReadingTypeActivity_ViewBinding.read(e)
        }
        completion?.IconCompatParcelizer(outcome)
    }
}
