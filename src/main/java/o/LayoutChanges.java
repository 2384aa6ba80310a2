package o;

/**
 * Plays kotlin-reflect's Annotations: a declaration's annotations. DEFAULT_MODE is its companion (Mode), whose
 * getDefaultValue() gives the empty annotations.
 */
public final class LayoutChanges {
    public static final LayoutChanges.Mode DEFAULT_MODE = new LayoutChanges.Mode();
    private static final LayoutChanges EMPTY = new LayoutChanges();

    private LayoutChanges() {
    }

    public static final class Mode {
        private Mode() {
        }

        /** No annotations. */
        public static LayoutChanges getDefaultValue() {
            return EMPTY;
        }
    }
}
