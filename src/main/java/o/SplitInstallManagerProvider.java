/*
 * Yields a SplitInstallManager; SplitInstallComponent implements it, and
 * SplitsXmlParser.getInstance returns it.
 */
package o;

public interface SplitInstallManagerProvider {
  SplitInstallManager getSplitInstallManager();
}
