package o;

/** The data payload an o.DataResponse carries; no caller reads a member of it. */
public class ResponseData {
}
