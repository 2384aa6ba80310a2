package o

import com.torledex.model.UserData
import com.torledex.model.UserStatus

/**
 * The mobile-number screen's requests, made before there is a session: where a number stands (and the
 * code sent to it), and a guest session (o.ApiService userStatus and anonymous).
 */
interface LoginRepository {
    fun userStatus(phoneNumber: String, verificationType: String): onAboutClicked<UserStatus>

    fun anonymous(): onAboutClicked<UserData>

    /** Sign-in by user name and password (o.AuthEventHandler); the server this app talks to takes none, so it fails. */
    fun login(username: String, password: String): onAboutClicked<UserData> =
        onAboutClicked.wrap(io.reactivex.Single.error(UnsupportedOperationException("No sign-in by user name and password")))
}
