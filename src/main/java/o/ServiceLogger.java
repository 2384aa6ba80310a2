package o;

// Plays Play Core's tagged logger as the asset pack service names it: o.TagLogger under its tag (log is TagLogger's).
public class ServiceLogger extends TagLogger {
    public ServiceLogger(String tag) {
        super(tag);
    }
}
