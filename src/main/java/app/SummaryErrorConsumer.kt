package app

import io.reactivex.functions.Consumer

/** Loading the offered plans failed: the container shows the server's message. */
class SummaryErrorConsumer(private val presenter: HomePresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onPlansError(error)
    }
}
