package app

import io.reactivex.functions.Consumer

/** Loading the user's programs failed: the container shows the error. */
class ProfileErrorConsumer(private val presenter: HomePresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onError(error)
    }
}
