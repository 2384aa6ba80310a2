package api;

/** A server reply's status and message; each response class declares its own data. */
public class BaseResponse {
    public String status;
    public String message;
}
