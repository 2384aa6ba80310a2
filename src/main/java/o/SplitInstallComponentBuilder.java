/*
 * Carries the LocalTestingDirs that SplitsXmlParser.getInstance sets before it creates a
 * SplitInstallComponent.
 */
package o;

public final class SplitInstallComponentBuilder {
  LocalTestingDirs context;

  private SplitInstallComponentBuilder() {
  }

  SplitInstallComponentBuilder(byte b) {
  }
}
