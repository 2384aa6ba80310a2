package o

internal class ObserverJobSuspend(private val job: ObserverJob, completion: CountryPicker_ViewBinding<*>?) :
    PersonalInfoActivity(2, completion), NoInternetActivity<Any?, Any?, Any?> {

    override fun AudioAttributesCompatParcelizer(result: Any?): Any? {
        if (result is ReadingTypeActivity_ViewBinding.read) {
            throw result.write
        } else {
            ObserverJob.write(job)
            return ReminderDetailsActivity.INSTANCE
        }
    }

    override fun read(value: Any?, completion: Any?): Any? {
        return ObserverJobSuspend(job, completion as CountryPicker_ViewBinding<*>)
            .AudioAttributesCompatParcelizer(ReminderDetailsActivity.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a_(
        value: Any?,
        completion: CountryPicker_ViewBinding<*>
    ): CountryPicker_ViewBinding<ReminderDetailsActivity> {
        return ObserverJobSuspend(job, completion) as CountryPicker_ViewBinding<ReminderDetailsActivity>
    }
}
