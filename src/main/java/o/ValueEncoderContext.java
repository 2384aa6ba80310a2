/*
 * Builds log lines prefixed with the calling site, which it finds by walking the current thread's
 * stack trace. The prefix has a time of day, the simple class name, the method name and the line
 * number of the first frame outside this class and the ignored classes.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

final class ValueEncoderContext {

    /**
     * These are the full class names that the caller search skips; the set must be non-null before
     * `formatWithCaller` runs.
     */
    Set<String> ignoredClasses;
    Encodable encodable;
    int        level;

    /**
     * The formatter is owned by this instance and shows only the time of day, with millisecond
     * precision.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat(
            "HH:mm:ss.SSS",
            Locale.US
    );

    final String formatWithCaller(String text) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String parentClass = getClass().getCanonicalName();
        StackTraceElement caller = null;
        boolean parentFound = false;
        int depth = 0;
        int stackDepth = stack.length;
        // The caller is the first frame after this class that is neither this class nor an ignored one
        while (depth < stackDepth) {
            StackTraceElement el = stack[depth];
            String className = el.getClassName();
            // Frames from above this class, such as `Thread.getStackTrace`, come first and are
            // skipped until this class's own frame is seen.
            if (className.equalsIgnoreCase(parentClass)){
                parentFound = true;
            }
            // Nested classes such as `o.ValueEncoderContext$Settings` also start with the parent
            // name, so they are skipped too.
            if(!parentFound || className.startsWith(parentClass)
                    || ignoredClasses.contains(className)){
                depth++;
            }
            else{
                caller = el;
                break;
            }
        }
        String callerStr = null;
        if(caller != null){
            // Only the last dot-separated part of the class name is kept, so `a.b.Foo` becomes
            // `Foo`.
            String[] pack = caller.getClassName().split("\\.");
            String methodName = caller.getMethodName();
            int lineNumber = caller.getLineNumber();
            callerStr = String.format(
                Locale.US,
                "[%s %s:%s():%d]",
                timeFormat.format(System.currentTimeMillis()),
                pack[pack.length - 1],
                methodName,
                lineNumber
            );
        }
        return String.format(
                "%s %s",
                (callerStr == null ? "" : callerStr),
                text
        );
    }

    /**
     * Holds the defaults for a context: `Encodable.DEFAULT`, an empty set of ignored classes and a
     * depth of 0.
     */
    static final class Settings {
        Encodable encodable = Encodable.DEFAULT;
        Set<String> ignored = new HashSet<>();
        int depth;
    }
}
