/*
 * A message with a timestamp and a name that callers build by copying the shared default and then
 * setting fields through the static setters; the constructor is private.
 */
package o;

// The message o.ResponseBodyFileManager$AsyncPrettyPrintingCallable builds, started from its default instance: a timestamp and a name.
public final class FileMessage implements app.MessageBuilder.Copyable<FileMessage> {
    /**
     * The shared starting point for every copy, so it is never changed directly.
     */
    static final FileMessage DEFAULT_INSTANSE = new FileMessage();
    private long timestamp;
    /**
     * Starts as an empty string, not null.
     */
    private String name = "";

    private FileMessage() {
    }

    /**
     * Gives a new message with both fields, so setting fields on the copy leaves this message
     * unchanged.
     */
    @Override
    public FileMessage copy() {
        FileMessage message = new FileMessage();
        message.timestamp = this.timestamp;
        message.name = this.name;
        return message;
    }

    static void setTimestamp(FileMessage message, long value) {
        message.timestamp = value;
    }

    static void setName(FileMessage message, String value) {
        message.name = value;
    }
}
