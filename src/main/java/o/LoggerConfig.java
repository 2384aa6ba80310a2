package o;

import java.util.Collections;
import java.util.Set;

/**
 * How AppLogger writes: the default tag, the lowest android.util.Log level written, and the
 * classes skipped when the calling place is looked up for the message prefix.
 */
public class LoggerConfig {

    public static class Builder {
        public LogTag defaultTag = LogTag.DEFAULT;
        public int minLevel;
        public Set<String> excludedClassNames = Collections.emptySet();
    }

    public LogTag defaultTag = LogTag.DEFAULT;
    public int minLevel;
    public Set<String> excludedClassNames = Collections.emptySet();

    /** Prefixes the message with the calling class, method and line: "[Caller.method:12] message". */
    public String formatMessage(String message) {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (className.equals(LoggerConfig.class.getName()) || excludedClassNames.contains(className)) {
                continue;
            }
            String simpleName = className.substring(className.lastIndexOf('.') + 1);
            return "[" + simpleName + "." + element.getMethodName() + ":" + element.getLineNumber() + "] " + message;
        }
        return message;
    }
}
