package o;

import android.content.Context;
import android.text.TextUtils;

import com.selravik.wecare.R;

/** The user's name as the home screen greets them: the first name, else the full name, else "Guest". */
public final class UserNames {
    private UserNames() {
    }

    public static String format(Context context, UserInfo user) {
        if (user != null && !TextUtils.isEmpty(user.firstName)) {
            return user.firstName;
        }
        if (user != null && !TextUtils.isEmpty(user.fullName)) {
            return user.fullName;
        }
        return context.getString(R.string.guest);
    }
}
