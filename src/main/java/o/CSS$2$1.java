package o;

import java.util.regex.Pattern;

/**
 * Plays Gservices' true-value pattern: the Gservices values that read as true.
 */
final class CSS$2$1 {
    static final Pattern read = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);

    private CSS$2$1() {
    }
}
