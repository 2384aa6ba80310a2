package common;

/** A server answer as the readings screens pass it on the readings bus: which call (code), failed or not, its body or error text. */
public class ApiResponse {
    public final int code;
    public final boolean failed;
    public final Object body;
    public final String errorMessage;

    public ApiResponse(int code, boolean failed, Object body, String errorMessage) {
        this.code = code;
        this.failed = failed;
        this.body = body;
        this.errorMessage = errorMessage;
    }
}
