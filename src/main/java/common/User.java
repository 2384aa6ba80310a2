package common;

import o.UserInfo;

/** The signed-in user as the screens read it, from the user that the last login saved (o.UserInfo). */
public class User {
    public String mobile;

    /** The stored user, or null before a login. */
    static User of(UserInfo info) {
        if (info == null) {
            return null;
        }
        User user = new User();
        user.mobile = info.mobile;
        return user;
    }
}
