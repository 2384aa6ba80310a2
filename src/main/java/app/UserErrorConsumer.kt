package app

import o.FragmentHome

/** Loading the user's account failed: the container shows the error. */
class UserErrorConsumer(private val presenter: HomePresenter) : FragmentHome<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onError(error)
    }
}
