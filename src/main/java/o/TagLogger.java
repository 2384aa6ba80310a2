package o;

import android.util.Log;

/**
 * Play Core's tagged logger (its asset pack classes log under a tag such as "AssetPackManager"); o.Logger is
 * a view holder, so the tagged one goes by this name.
 */
public class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    /** Logs a warning under Play Core's "PlayCore" log tag, prefixed with the given tag; args fill msg's format. */
    public static void warn(String tag, String msg, Object[] args) {
        Log.w("PlayCore", tag + " : " + (args.length > 0 ? String.format(msg, args) : msg));
    }

    /** Logs an error under Play Core's "PlayCore" log tag, prefixed with the given tag; args fill msg's format. */
    public static void log(String tag, String msg, Object[] args) {
        Log.e("PlayCore", tag + " : " + (args.length > 0 ? String.format(msg, args) : msg));
    }
}
