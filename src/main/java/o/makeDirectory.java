package o;

/**
 * The day o.synthesizeReportFile lists (o.synthesizeReport keeps one); no caller reads a member of it, so it holds none.
 */
public class makeDirectory {
}
