package common;

/** The vital units' news on the event bus: 9 the user's units are kept, 10 the chosen units are saved, 11 the default units are kept. */
public class ServerResponse {
    public final int code;

    public ServerResponse(int code) {
        this.code = code;
    }
}
