package app;

/** The app's version info from the server: the last version (a number as text) the launch screen compares with. */
public final class VersionInfo {
    public String lastVersion;
}
