/*
 * Receives Firebase instance-ID refresh callbacks and passes each non-null token to
 * TokenRegistrar. The context overrides only call super. The nested NoOpConsumer ignores every
 * value it is given. Its public constructor discards both of its arguments.
 */
package o

import android.content.Context
import android.content.res.Resources
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class TokenRefreshService : FirebaseInstanceIdService() {
    override fun onTokenRefresh() {
        val instance: FirebaseInstanceId = FirebaseInstanceId.getInstance()
        val token = instance.token
        // getToken can return null while no token is available yet; in that case nothing is
        // registered.
        if (token != null) {
            TokenRegistrar.register(token)
        }
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    class NoOpConsumer private constructor() : RXUtil.Consumer {

        /**
         * Both arguments are dropped; the instance carries no state.
         */
        constructor(marker: MergeMarker.Token?, exception: ExoPlaybackException?) : this()

        override fun accept(value: Any) {
        }
    }
}
