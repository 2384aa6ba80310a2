/*
 * Coroutine body launched by ObserverJob.dispose. On resume it rethrows a failure carried in the
 * result; otherwise it runs ObserverJob.write and returns Unit. a_ creates a new instance bound to
 * the completion, and read also runs it at once with Unit.
 */
package o

internal class ObserverJobSuspend(private val job: ObserverJob, completion: CountryPicker_ViewBinding<*>?) :
    PersonalInfoActivity(2, completion), NoInternetActivity<Any?, Any?, Any?> {

    override fun AudioAttributesCompatParcelizer(result: Any?): Any? {
        if (result is ReadingTypeActivity_ViewBinding.read) {
            throw result.write
        } else {
            ObserverJob.write(job)
            return Unit
        }
    }

    override fun read(value: Any?, completion: Any?): Any? {
        return ObserverJobSuspend(job, completion as CountryPicker_ViewBinding<*>)
            .AudioAttributesCompatParcelizer(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a_(
        value: Any?,
        completion: CountryPicker_ViewBinding<*>
    ): CountryPicker_ViewBinding<Unit> {
        return ObserverJobSuspend(job, completion) as CountryPicker_ViewBinding<Unit>
    }
}
