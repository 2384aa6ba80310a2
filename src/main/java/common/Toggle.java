package common;

/** What common.VersionCallback and common.VersionExtractor switch on. */
public interface Toggle {
    void set(boolean on);
}
