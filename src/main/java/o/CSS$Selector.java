package o;

/**
 * The default o.access$1500 options o.Flag builds its o.FlagRegistry with.
 */
final class CSS$Selector implements access$1500 {
    static final CSS$Selector IconCompatParcelizer = new CSS$Selector();

    private CSS$Selector() {
    }
}
