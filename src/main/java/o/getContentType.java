package o;

/**
 * The content type an o.PayloadTypes holds (a protobuf-lite message of its own); the first commit reads none of its
 * fields, so it holds none. read gives the default one, which a payload without a content type answers.
 */
public final class getContentType {
    private static final getContentType DEFAULT_INSTANCE = new getContentType();

    private getContentType() {
    }

    public static getContentType read() {
        return DEFAULT_INSTANCE;
    }
}
