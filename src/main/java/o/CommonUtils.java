package o;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Plays data binding's TextViewBindingAdapter.setText for the More tab's section row binding.
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    // Plays Room's CursorUtil.getColumnIndexOrThrow for the attachment subtypes DAO.
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Plays Play Services' LoggingConstants (the stats log service o.WakeLockLogger starts with a wake-lock event).
    public static final android.content.ComponentName logServiceComponent =
            com.google.android.gms.common.stats.LoggingConstants.zzfg;
}
