package o;

/**
 * The target o.readHeader takes; no caller reads a member of it, so it holds none.
 */
public class CrashlyticsBackgroundWorker$4 {
}
