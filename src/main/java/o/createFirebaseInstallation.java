package o;

import com.torledex.model.NetworkCountry;

import java.util.List;

// Gson's TypeToken of List<NetworkCountry> (com.torledex.model.NetworkCountryResponse.data), as o.InstallationResponse builds it.
public final class createFirebaseInstallation extends TypeKey<List<NetworkCountry>> {
}
