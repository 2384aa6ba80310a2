/*
 * Supplies a string on request; NONE always returns null.
 */
package app;

public interface TextSource {
    public static final TextSource NONE = new TextSource() {
        @Override
        public final String read() {
            return null;
        }
    };

    String read();
}
