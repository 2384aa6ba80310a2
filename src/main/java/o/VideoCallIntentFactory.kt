/*
 * Builds the Intent that starts MibevoCallActivity, resolving the current user's name through
 * UserNameHandler and copying callId, token and resource from the CompanyListing into extras. Each
 * of those three must be non-null, or !! throws NullPointerException. A null current user only
 * makes IS_UNVERIFIED_USER false.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle

class VideoCallIntentFactory : KeyModule {
    override fun createIntent(context: Context, videoCallInfo: CompanyListing): Intent {
        val currentUser = onSetFavoriteResult.write(UserSession::class.java, null, null).currentUser
        val userName: String = UserNameHandler.getUserName(context, currentUser)
        val callId = videoCallInfo.callId!!
        val token = videoCallInfo.token!!
        val resourceId = videoCallInfo.resource!!
        val isUnverified = currentUser != null && currentUser.isUnverified
        val intent = Intent(context, MibevoCallActivity::class.java)
        val bundle = Bundle()
        bundle.putString("key_mibevo_username", userName)
        bundle.putString("key_mibevo_call_id", callId)
        bundle.putString("key_mibevo_token", token)
        bundle.putString("key_mibevo_resource_id", resourceId)
        bundle.putBoolean("IS_UNVERIFIED_USER", isUnverified)
        intent.putExtras(bundle)
        return intent
    }
}
