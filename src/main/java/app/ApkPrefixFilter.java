/*
 * Accepts any file whose name starts with the prefix plus a hyphen and ends in ".apk"; the
 * directory is ignored.
 */
package app;

import java.io.File;
import java.io.FilenameFilter;

final class ApkPrefixFilter implements FilenameFilter {
  private final String prefix;

  ApkPrefixFilter(String s) {
    this.prefix = s;
  }

  @Override public final boolean accept(File dir, String name) {
    return name.startsWith(prefix + "-") &&
        name.endsWith(".apk");
  }
}
