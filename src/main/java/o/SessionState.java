package o;

import com.torledex.model.HomeData;

/** The signed-in session as the home screen reads it: its token, its user and the last home data it got. */
public interface SessionState {
    String getToken();

    String getUserId();

    HomeData getHomeData();

    void setHomeData(HomeData homeData);

    /** True when no one is signed in: the session has no token. */
    default boolean isLoggedOut() {
        return getToken() == null;
    }
}
