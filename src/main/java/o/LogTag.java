package o;

/** The logcat tag a log line is written under. */
public enum LogTag {
    DEFAULT("WeCare"),
    DB("WeCare-DB"),
    MESSAGE_SYNC("WeCare-MessageSync");

    private final String tag;

    LogTag(String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }
}
