package app

import io.reactivex.functions.Consumer

/** Loading the user's plans failed: the container shows the error. */
class DetailsErrorConsumer(private val presenter: HomePresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onFailure(error)
    }
}
