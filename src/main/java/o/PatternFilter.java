/*
 * Filename filter that accepts a name only if it fully matches FileNamePatterns.NAME_PATTERN. It
 * ignores the directory argument and keeps no state, so a single shared INSTANCE is enough.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilter implements FilenameFilter {
    public static final FilenameFilter INSTANCE;

    private PatternFilter() {
        super();
    }

    static {
        INSTANCE = new o.PatternFilter();
    }

    @Override
    public final boolean accept(File file, String s) {
        return FileNamePatterns.NAME_PATTERN.matcher(s).matches();
    }
}
