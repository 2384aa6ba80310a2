package o;

// The message o.ResponseBodyData builds, started from its default instance: a code and a timestamp.
public final class DataMessage implements app.MessageBuilder.Copyable<DataMessage> {
    static final DataMessage DEFAULT_INSTANSE = new DataMessage();
    private int code;
    private long timestamp;

    private DataMessage() {
    }

    @Override
    public DataMessage copy() {
        DataMessage message = new DataMessage();
        message.code = this.code;
        message.timestamp = this.timestamp;
        return message;
    }

    static void setCode(DataMessage message, int value) {
        message.code = value;
    }

    static void setTimestamp(DataMessage message, long value) {
        message.timestamp = value;
    }
}
