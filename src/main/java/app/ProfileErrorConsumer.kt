package app

import o.FragmentHome

/** Loading the user's programs failed: the container shows the error. */
class ProfileErrorConsumer(private val presenter: HomePresenter) : FragmentHome<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.onError(error)
    }
}
