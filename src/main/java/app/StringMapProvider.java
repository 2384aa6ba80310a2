/*
 * Supplies a string-to-string map; DEFAULT is created once from the map of a new, unmodified
 * SimpleStringMapProvider builder.
 */
package app;

import java.util.Map;

public interface StringMapProvider {
  public static final StringMapProvider DEFAULT = createDefault();
  
  static StringMapProvider createDefault() {
    SimpleStringMapProvider.Builder builder = new SimpleStringMapProvider.Builder();
    return new SimpleStringMapProvider(builder.map);
  }
  
  Map<String, String> getMap();
}
