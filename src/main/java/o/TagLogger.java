package o;

/**
 * Play Core's tagged logger (its asset pack classes log under a tag such as "AssetPackManager"); o.Logger is
 * a view holder, so the tagged one goes by this name.
 */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
