package app

/** The home presenter's deferred start step: once the container is up, a kept subscription is checked for. */
class StartupAction(private val presenter: HomePresenter) : HomePresenter.Callback {
    override fun run() {
        presenter.init()
    }
}
