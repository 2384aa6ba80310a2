package o;

/**
 * Play Services measurement's results message zzcx as o.ResponseBodyFileManager builds it (the served jar's zzcx is
 * another class): started from its shared default instance, two held values, a number and a flag. o.BatchState builds
 * it through o.ResultsBuilder: the audience id, whether it is new, and its current and earlier o.FilterResultData.
 */
public final class zzcx implements app.MessageBuilder.Copyable<zzcx> {
    private static final zzcx DEFAULT_INSTANCE = new zzcx();
    private Object first;
    private Object second;
    private int number;
    private boolean flag;

    private zzcx() {
    }

    public static zzcx IconCompatParcelizer() {
        return DEFAULT_INSTANCE;
    }

    public static ResultsBuilder RemoteActionCompatParcelizer() {
        return new ResultsBuilder();
    }

    @Override
    public zzcx copy() {
        zzcx message = new zzcx();
        message.first = this.first;
        message.second = this.second;
        message.number = this.number;
        message.flag = this.flag;
        return message;
    }

    static void IconCompatParcelizer(zzcx message, ValueHolder value) {
        message.first = value;
    }

    static void write(zzcx message, ValueHolder value) {
        message.second = value;
    }

    static void RemoteActionCompatParcelizer(zzcx message, int value) {
        message.number = value;
    }

    static void IconCompatParcelizer(zzcx message, boolean value) {
        message.flag = value;
    }

    static void setData(zzcx message, FilterResultData data) {
        message.first = data;
    }

    static void setExtra(zzcx message, FilterResultData data) {
        message.second = data;
    }
}
