/*
 * Subclass whose type field carries List of NetworkTab, so CountryDetector can parse tab JSON into
 * it.
 */
package o;

import java.util.List;

final class NetworkTabListType extends TypeHolder<List<NetworkTab>> {
}
