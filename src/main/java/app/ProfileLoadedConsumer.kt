package app

import io.reactivex.functions.Consumer
import shared.UserDetails

/** The user's programs came back: handed to the container (enrolled flag). */
class ProfileLoadedConsumer(private val presenter: HomePresenter) : Consumer<UserDetails> {
    override fun accept(details: UserDetails) {
        presenter.view?.onNameLoaded(details)
    }
}
