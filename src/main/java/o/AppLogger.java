/*
 * Sends app log messages to Android logcat through a shared static LoggerConfig that the static
 * initializer builds once with the default tag, a minimum level of 5 and the excluded class names.
 * The public entry points (debug, info, warn, error and the log/logError shortcuts) each pick a
 * tag and an android.util.Log level constant and pass the message to the private log method. That
 * method formats the text through the config, drops it if the level is below minLevel, and cuts it
 * into pieces of at most 2000 characters. logChunk then writes each piece with the matching Log
 * call and a continuation prefix.
 */
package o;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Logger that writes long messages to logcat in chunks of at most 2000 characters.
 * Forwards to Logger: plain messages at debug level; messages with throwables at error level.
 */
public class AppLogger {

    /**
     * Shared by every call and assigned only in the static block, so every level check reads the
     * same minLevel.
     */
    private static LoggerConfig config;
    /**
     * When true, log runs each message through config.formatMessage before chunking; when false,
     * the raw text is used.
     */
    private static boolean enabled = true;

    static {
        LoggerConfig.Builder builder = new LoggerConfig.Builder();
        builder.defaultTag = LogTag.DEFAULT;
        LogTag.DEFAULT.tag();
        // 5 equals Log.WARN, so log drops VERBOSE (2), DEBUG (3) and INFO (4) messages and keeps
        // WARN (5) and ERROR (6).
        builder.minLevel = 5;
        Set<String> set = new HashSet<>();
        set.add(AppLogger.class.getName());
        builder.excludedClassNames = set;
        // The builder's values are copied field by field into a new LoggerConfig, and the builder
        // itself is not kept.
        config = new LoggerConfig();
        config.defaultTag = builder.defaultTag;
        config.minLevel = builder.minLevel;
        config.excludedClassNames = builder.excludedClassNames;
        enabled = true;
    }


    private AppLogger() {
    }

    /**
     * The one instance, for callers that pass the logger as an object.
     */
    public static final AppLogger INSTANCE = new AppLogger();

    /**
     * Returns 0 without logging for a null message, a level below minLevel, or a null formatted
     * message; otherwise returns the sum of what the Log calls return for all chunks.
     */
    private static int log(LogTag logTag, int i, String str) {
        String message;
        int offset = 0;
        if (str == null) {
            return 0;
        }
        if (enabled) {
            message = config.formatMessage(str);
        } else {
            message = str;
        }
        // The level test comes after formatting, so formatMessage still runs for messages that are
        // then dropped.
        if (!(i >= config.minLevel)) {
            return 0;
        }
        if (message == null) {
            message = enabled ? config.formatMessage(str) : str;
        }
        if (message == null) {
            return 0;
        }
        String tag = logTag.tag();
        int length = message.length();
        int chunk = 0;
        int total = 0;
        // A 4500-character message is cut at offsets 0, 2000 and 4000 into pieces of 2000, 2000
        // and 500 characters, which are logged as chunks 0, 1 and 2.
        while (offset < length) {
            int size = length - offset;
            if (size > 2000) {
                size = 2000;
            }
            total += logChunk(i, tag, message.substring(offset, offset + size), chunk);
            chunk++;
            offset += size;
        }
        return total;
    }

    /**
     * Writes one piece at the given level; every piece after the first gets a "Cont(n) " prefix,
     * so chunk 2 shows as "Cont(2) ..." in logcat.
     */
    private static int logChunk(int i, String str, String str2, int chunk) {
        int length = str2.length();
        String prefix;
        if (chunk > 0) {
            prefix = String.format(Locale.US, "Cont(%d) ", Integer.valueOf(chunk));
        } else {
            prefix = "";
        }
        // Pieces coming from log are already at most 2000 characters, so this cut only matters for
        // other callers; the prefix can still make the written line slightly longer.
        if (length > 2000) {
            str2 = str2.substring(0, 2000);
        }
        // Level 0 is written as debug, and any unlisted value, such as Log.ASSERT (7), writes
        // nothing and returns 0.
        switch (i) {
            case 0:
            case Log.DEBUG:
                return Log.d(str, prefix + str2);
            case Log.VERBOSE:
                return Log.v(str, prefix + str2);
            case Log.ERROR:
                return Log.e(str, prefix + str2);
            case Log.INFO:
                return Log.i(str, prefix + str2);
            case Log.WARN:
                return Log.w(str, prefix + str2);
            default:
                return 0;
        }
    }

    public static int debug(LogTag logTag, String str, Object... objArr) {
        // The level is checked before formatting so that dropped messages cost no String.format
        // work; while minLevel is 5, this overload returns 0.
        if (3 >= config.minLevel) {
            // Formats only when arguments are given, so a message holding a literal % and no
            // arguments passes through unchanged.
            if (objArr != null && objArr.length > 0) {
                str = String.format(str, objArr);
            }
            return log(logTag, Log.DEBUG, str);
        }
        return 0;
    }

    public static int debug(LogTag logTag, String str) {
        return log(logTag, Log.DEBUG, str);
    }

    public static int debug(String str, Object... objArr) {
        return debug(config.defaultTag, str, objArr);
    }

    public static int debug(String str) {
        return log(config.defaultTag, Log.DEBUG, str);
    }

    public static int debug(Throwable th) {
        return log(config.defaultTag, Log.DEBUG, Log.getStackTraceString(th));
    }

    public static int info(LogTag logTag, String str, Object... objArr) {
        if (4 >= config.minLevel) {
            if (objArr != null && objArr.length > 0) {
                str = String.format(str, objArr);
            }
            return log(logTag, Log.INFO, str);
        }
        return 0;
    }

    public static int info(LogTag logTag, String str) {
        return log(logTag, Log.INFO, str);
    }

    public static int info(String str, Object... objArr) {
        return info(config.defaultTag, str, objArr);
    }

    /**
     * Unlike the debug, info and error overloads, this one runs String.format even when no
     * arguments are given, so a literal % in str must be written as %%.
     */
    public static int warn(String str, Object... objArr) {
        LogTag logTag = config.defaultTag;
        if (5 >= config.minLevel) {
            return log(logTag, Log.WARN, String.format(str, objArr));
        }
        return 0;
    }

    public static int warn(String str) {
        return log(config.defaultTag, Log.WARN, str);
    }

    public static int warn(Throwable th) {
        return log(config.defaultTag, Log.WARN, Log.getStackTraceString(th));
    }

    public static int error(LogTag logTag, String str, Object... objArr) {
        if (6 >= config.minLevel) {
            if (objArr != null && objArr.length > 0) {
                str = String.format(str, objArr);
            }
            return log(logTag, Log.ERROR, str);
        }
        return 0;
    }

    public static int error(String str, Object... objArr) {
        return error(config.defaultTag, str, objArr);
    }

    public static int error(String str) {
        return log(config.defaultTag, Log.ERROR, str);
    }

    public static int error(Throwable th) {
        return log(config.defaultTag, Log.ERROR, Log.getStackTraceString(th));
    }

    /**
     * Instance form of error(Throwable), for code that holds INSTANCE rather than calling the
     * static methods.
     */
    public void logError(Throwable th) {
        error(th);
    }

    public static void log(String msg) {
        debug(msg);
    }

    /**
     * Joins the message and the stack trace with a newline and logs them as one error message,
     * chunked like any other.
     */
    public static void log(String msg, Throwable throwable) {
        error(msg + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    public static void log(Throwable throwable) {
        error(throwable);
    }

    public static void logError(String msg) {
        error(msg);
    }

    // Does not log anything.
    public static void validateMessage(String msg) {
    }

    // Does not log anything.
    public static void requireMessage(String msg) {
    }
}
