package o;

// Default settings of data collection.
public final class DataCollectionDefaults {
    public static final class Setting {
        public String name;
        public boolean enabled;
    }
}
