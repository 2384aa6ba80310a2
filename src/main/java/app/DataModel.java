package app;

// Names the kinds of a fitness data source as app.DataSource spells them: raw (recorded) or derived (computed).
public final class DataModel {
    private DataModel() {
    }

    public static final class Source {
        private Source() {
        }

        public enum Kind {
            RAW,
            DERIVED
        }
    }
}
