/*
 * Fixes the generic base type to a list of NetworkCountry values.
 */
package o;

import com.torledex.model.NetworkCountry;

import java.util.List;

public final class NetworkCountryList extends zzmn$zzaf<List<NetworkCountry>> {
}
