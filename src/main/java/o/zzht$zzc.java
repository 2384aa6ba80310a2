/*
 * Never throws on a mismatch: a %s with no argument left stays literal, as in "x %s %s" with (1)
 * giving "x 1 %s".
 */
package o;

// Plays Guava's Strings.lenientFormat: each %s of the template takes the next argument; extra arguments follow in [].
public final class zzht$zzc {
    private zzht$zzc() {
    }

    public static String IconCompatParcelizer(String template, Object... args) {
        // A null template becomes the text "null".
        String text = String.valueOf(template);
        // A null array counts as one argument, so the marker appears in brackets.
        Object[] values = args == null ? new Object[]{"(Object[])null"} : args;
        StringBuilder builder = new StringBuilder(text.length() + 16 * values.length);
        int start = 0;
        int i = 0;
        while (i < values.length) {
            int placeholder = text.indexOf("%s", start);
            // Once no %s remains, the unused arguments go to the bracket list: "a %s" with (1, 2)
            // gives "a 1 [2]".
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder).append(values[i++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (i < values.length) {
            builder.append(" [").append(values[i++]);
            while (i < values.length) {
                builder.append(", ").append(values[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
