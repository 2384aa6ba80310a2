package o;

/**
 * An element of o.ErrorResponse (whose 0.85 ratio is the default bar width of MPAndroidChart's BarData, so this
 * plays its IBarDataSet); no caller reads a member of it, so it holds none.
 */
@SuppressWarnings("rawtypes")
public abstract class Finish extends Element<Node> {
}
