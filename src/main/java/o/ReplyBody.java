package o;

// The body that o.Stream.write returns; no member of it is read.
public class ReplyBody {
}
