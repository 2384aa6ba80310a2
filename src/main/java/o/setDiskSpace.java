package o;

/**
 * Holds the need-help message request that o.ProgramCheckoutViewModel_HiltModules sends.
 */
public final class setDiskSpace {
    private setDiskSpace() {
    }

    /** The message's title and content, as sent to support. */
    public static final class write {
        public final String title;
        public final String content;

        public write(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
