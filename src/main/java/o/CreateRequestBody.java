package o;

// The body of a create request: what kind of record to make and its content.
public final class CreateRequestBody {
    public String type;
    public String content;
}
