package o;

/**
 * Holds the parameter type of o.ObjectEncoder.encode; no caller reads a member of it, so it holds none.
 */
public class DynamicLink$IosParameters$Builder {

    public static class IconCompatParcelizer {
    }
}
