package o

/**
 * Publishes three request values with their parameters; o.RestrictedPublisherInvoker calls it through
 * Defaults, which fills what the caller leaves out (the last argument).
 * Another interface of this name is nested in o.RestrictedComponentContainer (a second role).
 */
interface RestrictedPublisher {
    fun publish(
        first: RequestValue,
        second: RequestValue,
        third: RequestValue,
        params: PublishOptions.Params,
        binding: CountryPicker_ViewBinding<in Resource<Any>>
    ): Any?

    object Defaults {
        @JvmStatic
        fun publish(
            publisher: RestrictedPublisher,
            first: RequestValue,
            second: RequestValue,
            third: RequestValue,
            params: PublishOptions.Params,
            binding: CountryPicker_ViewBinding<in Resource<Any>>,
            extra: Any?
        ): Any? = publisher.publish(first, second, third, params, binding)
    }
}
