package app

import o.FragmentHome

/** Loading the offered plans failed: the container shows the server's message. */
class SummaryErrorConsumer(private val presenter: HomePresenter) : FragmentHome<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onPlansError(error)
    }
}
