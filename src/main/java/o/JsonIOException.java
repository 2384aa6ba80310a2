package o;

// The owner o.CancelTask cancels through: write is the task it stops.
public class JsonIOException {
    public JsonSyntaxException write;
}
