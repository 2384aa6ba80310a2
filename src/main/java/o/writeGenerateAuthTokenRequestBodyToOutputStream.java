package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

// Gson's TypeToken of List<EMRReadingItem> (com.torledex.model.HomeData.readings), as o.InstallationResponse.ResponseCode builds it.
public final class writeGenerateAuthTokenRequestBodyToOutputStream extends TypeKey<List<EMRReadingItem>> {
}
