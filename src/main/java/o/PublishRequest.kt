package o

/** A publish request run as a suspend call: its last argument is the continuation that receives the Resource. */
interface PublishRequest {
    fun execute(
        first: RequestValue,
        second: RequestValue,
        third: RequestValue,
        params: PublishOptions.Params,
        binding: CountryPicker_ViewBinding<in Resource<Any>>
    ): Any?
}
