package o;

// The URL stream whose connection o.TitleResolver's second constructor is given (and ignores); no caller reads a member of either.
public class UrlStream {
    public static class Connection {
    }
}
