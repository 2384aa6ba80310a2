/*
 * Sends device tokens to the remote source and supplies the current token. The token saved in
 * preferences is used when present; otherwise Firebase Instance ID is asked, and
 * TokenFetchCallback passes the result to the Single.
 */
package o

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single

class DeviceTokenRepository(
    private val deviceIdRemoteDataSource: DeviceIdRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : TokenWriter {

    override suspend fun sendDeviceToken(agentId: String, deviceToken: String) {
        deviceIdRemoteDataSource.sendDeviceToken(agentId, deviceToken)
    }

    override fun getDeviceToken() : Single<String> {
        return Single.create<String> { emitter ->
           val savedToken = preferenceDataSource.getDeviceToken()
            // An empty saved token counts as missing.
            if(savedToken.isNotEmpty()) {
                emitter.onSuccess(savedToken)

            } else {
                FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(TokenFetchCallback(emitter))
            }
        }
    }
}
