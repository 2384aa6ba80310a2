package app

import o.FragmentHome
import shared.UserDetails

/** The user's programs came back: handed to the container (enrolled flag). */
class ProfileLoadedConsumer(private val presenter: HomePresenter) : FragmentHome<UserDetails> {
    override fun accept(details: UserDetails) {
        presenter.view?.onNameLoaded(details)
    }
}
