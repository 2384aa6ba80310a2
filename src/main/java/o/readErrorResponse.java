/*
 * Has an empty callback and a helper that builds a display name. The helper returns the guest
 * string when the session flag is set. It returns the generic user string when the info or either
 * name part is missing or empty. Otherwise it returns both parts joined by one space.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

public final class readErrorResponse implements RXUtil.read {
    @Override
    public final void IconCompatParcelizer(Object obj) {
    }

    public static String getDisplayName(Context context, createNotificationInfo info) {
        if (onSetFavoriteResult.write(setDragged.class, null, null).ImmLeaksCleaner()) {
            return context.getString(com.healthx.app.R.string.profile_guest_user);
        }
        // Each name part first passes through MediaSessionCompat$QueueItem.IconCompatParcelizer,
        // and only that output is checked; for example, "Ann" and "Lee" give "Ann Lee".
        if (info == null || TextUtils.isEmpty(MediaSessionCompat$QueueItem.IconCompatParcelizer(info.firstName)) || TextUtils.isEmpty(MediaSessionCompat$QueueItem.IconCompatParcelizer(info.lastName))) {
            return context.getString(com.healthx.app.R.string.profile_user);
        }
        return String.format("%s %s", MediaSessionCompat$QueueItem.IconCompatParcelizer(info.firstName), MediaSessionCompat$QueueItem.IconCompatParcelizer(info.lastName));
    }

    /**
     * Every argument is ignored; nothing is stored.
     */
    public readErrorResponse(HurlStack$UrlConnectionInputStream.RemoteActionCompatParcelizer stream, BloodPressureBeWellReader reader, formatId.write.IconCompatParcelizer format, IOException exception, boolean flag) {
    }

    public readErrorResponse() {
    }
}
