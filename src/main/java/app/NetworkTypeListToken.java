package app;

import com.torledex.model.NetworkType;
import java.util.List;
import o.TypeKey;

// Gson's TypeToken of List<NetworkType> (NetworkTypeResponse.data), as app.NetworkTypeResponseAdapter builds it.
public final class NetworkTypeListToken extends TypeKey<List<NetworkType>> {
}
