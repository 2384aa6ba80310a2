package o;

/** The config cache o.AppConfig is injected with; no member of it is called. */
public final class ConfigCache {
}
