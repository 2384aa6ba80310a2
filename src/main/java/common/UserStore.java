package common;

import o.PreferenceDataSource;

/** The signed-in user, under the name the message and personal-info screens take it by. */
public class UserStore extends UserSession {
    public UserStore(PreferenceDataSource store) {
        super(store);
    }
}
