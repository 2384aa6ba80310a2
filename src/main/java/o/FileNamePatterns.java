package o;

import java.util.regex.Pattern;

/**
 * File name patterns that o.PatternFilter lists files by: NAME_PATTERN matches the numbered slice
 * files kept in an asset pack's folder (o.PackStorage), such as "0-NAM.dat".
 */
final class FileNamePatterns {
    static final Pattern NAME_PATTERN = Pattern.compile("[0-9]+-(NAM|LFH)\\.dat");

    private FileNamePatterns() {
    }
}
