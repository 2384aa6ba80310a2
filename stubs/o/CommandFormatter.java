package o;

/** Stand-in for the TaiDoc PCLink library: a command as text for logs, "[51, 24, 0, ...]" in hex. */
public final class CommandFormatter {

    private CommandFormatter() {
    }

    public static String format(int[] command) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < command.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(Integer.toHexString(command[i]));
        }
        return text.append("]").toString();
    }
}
