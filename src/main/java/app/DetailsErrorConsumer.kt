package app

import o.FragmentHome

/** Loading the user's plans failed: the container shows the error. */
class DetailsErrorConsumer(private val presenter: HomePresenter) : FragmentHome<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onFailure(error)
    }
}
