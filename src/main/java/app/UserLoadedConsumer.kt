package app

import io.reactivex.functions.Consumer
import o.UserInfo

/** The signed-in user's account came back: the user's plans, programs and profile are loaded next. */
class UserLoadedConsumer(private val presenter: HomePresenter) : Consumer<UserInfo> {
    override fun accept(user: UserInfo) {
        user.id?.let { presenter.loadForUser(it) }
    }
}
