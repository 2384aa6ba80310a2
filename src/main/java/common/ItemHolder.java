package common;

/** The list holder common.VersionCallback and common.VersionExtractor read: its toggle (null while none is bound). */
public class ItemHolder {
    public Toggle toggle;
}
