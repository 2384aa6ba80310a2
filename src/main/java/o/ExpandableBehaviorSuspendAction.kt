/*
 * Hand-written state machine for a suspending block: for a Load action it fetches the digest from
 * the use case's repository and emits it to an EmitScope. read and a_ create fresh instances that
 * carry the scope in result. AudioAttributesCompatParcelizer is the entry point for resuming, and
 * it is re-entered with the fetch result after a suspension.
 */
package o

internal class ExpandableBehaviorSuspendAction(
    private val behavior: ExpandableBehavior,
    private val inflater: MaterialComponentsViewInflater,
    completion: CountryPicker_ViewBinding<*>?
) : PersonalInfoActivity(2, completion), NoInternetActivity<Any?, CountryPicker_ViewBinding<*>, Any?> {
    /**
     * label picks the step to resume at. result holds the EmitScope between entries and is cleared
     * before the emit.
     */
    private var label = 0
    private var result: Any? = null


    // label 0: fetch the digest, label 1: emit it, label 2: done
    override fun AudioAttributesCompatParcelizer(o1: Any?): Any? {
        var value = o1
        val coroutineSuspended = NeedHelpActivity.COROUTINE_SUSPENDED
        val scope: EmitScope
        when (label) {
            0 -> {
                // On resume, a Failure carries the exception thrown by the previous step, and it
                // is rethrown here.
                if (value is ReadingTypeActivity_ViewBinding.Failure) {
                    throw value.exception
                }

                // On first entry, result holds the scope stored by read or a_.
                scope = result as EmitScope
                // Any action that is not Load finishes with Unit and emits nothing.
                if (inflater !is MaterialComponentsViewInflater.Load) return Unit

                val listener = behavior.digestUseCase
                // The scope and label are saved before the call so that, if fetchDigest suspends,
                // the resume enters label 1 with the scope restored.
                result = scope
                label = 1
                value = listener.repository.fetchDigest(this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // On resume, value is the fetched digest.
                scope = result as EmitScope
                if (value is ReadingTypeActivity_ViewBinding.Failure) {
                    throw value.exception
                }
            }
            2 -> {
                if (value is ReadingTypeActivity_ViewBinding.Failure) {
                    throw value.exception
                }

                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // result is cleared and label is moved to 2 before the emit, so a resume after the emit
        // only checks for a failure and then returns Unit.
        result = null
        label = 2

        return when {
            scope.emit(value, this) === coroutineSuspended -> {
                coroutineSuspended
            }
            else -> Unit
        }
    }

    override fun read(p1: Any?, p2: CountryPicker_ViewBinding<*>): Any? {
        // A new instance is built for each run, so label and result never carry over between runs;
        // p1 becomes the scope.
        return ExpandableBehaviorSuspendAction(behavior, inflater, p2 as CountryPicker_ViewBinding<*>).also {
            it.result = p1
        }.AudioAttributesCompatParcelizer(Unit)
    }

    override fun a_(option: Any?, completion: CountryPicker_ViewBinding<*>): CountryPicker_ViewBinding<Unit> {
        return ExpandableBehaviorSuspendAction(behavior, inflater, completion).also {
            it.result = option
        } as CountryPicker_ViewBinding<Unit>
    }
}
