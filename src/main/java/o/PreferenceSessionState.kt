package o

import com.torledex.model.HomeData

/**
 * The signed-in session as the home screen reads it (o.SessionState), over the app's preferences store: the token
 * and user of the last login, and the home data of this run (kept in memory, loaded again on the next start).
 */
class PreferenceSessionState(private val preferences: PreferenceDataSource) : SessionState {
    private var homeData: HomeData? = null

    override fun getToken(): String? = preferences.authToken()

    override fun getUserId(): String? = preferences.getUserId()

    override fun getHomeData(): HomeData? = homeData

    override fun setHomeData(homeData: HomeData?) {
        this.homeData = homeData
    }
}
