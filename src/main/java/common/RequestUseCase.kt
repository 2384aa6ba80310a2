package common

import app.RequestRepository
import o.ResultSource

/** The request use case; its Params are what app.RequestRepository.request and common.RequestPresenter hand on. */
class RequestUseCase(private val repository: RequestRepository) {
    class Params(val userId: String, val value: Int, val flags: Byte)

    /** The repository's request for params, as the source common.RequestPresenter subscribes to. */
    fun execute(params: Params): ResultSource<Any> {
        val request = repository.request(params).toObservable<Any>()
        return ResultSource { observer -> request.subscribe(observer) }
    }
}
