package o;

// Plays Play Core's tagged logger as the split install service names it: o.TagLogger under its tag.
public class PlayLogger extends TagLogger {
    public PlayLogger(String tag) {
        super(tag);
    }
}
