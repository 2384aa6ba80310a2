package o;

// Plays the measurement SDK's flag definitions: the keys an analytics session looks its settings up by.
public final class SettingKeys {
    public static final SettingKeys VALUE_KEY = new SettingKeys("VALUE_KEY");
    public static final SettingKeys FLAG_KEY = new SettingKeys("FLAG_KEY");
    public static final SettingKeys TARGET_SETTING = new SettingKeys("TARGET_SETTING");

    private final String name;

    private SettingKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
