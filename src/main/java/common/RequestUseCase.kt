package common

/** The request use case; its Params are what app.RequestRepository.request and common.RequestPresenter hand on. */
class RequestUseCase {
    class Params(val userId: String, val value: Int, val flags: Byte)
}
