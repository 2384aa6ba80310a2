package o;

import java.util.List;

/** Where the config entries are read from and the user's selection among them is saved (o.ConfigRepository). */
public interface ConfigSource {
    List<ConfigEntry> loadConfigs();

    void saveConfigs(List<ConfigEntry> entries);
}
