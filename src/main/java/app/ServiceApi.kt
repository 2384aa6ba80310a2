package app

import android.content.Context
import android.os.Looper

/** The app package's service API, built by the "Default_Retrofit" client (app.BindingThree); no caller calls a member on it yet. */
interface ServiceApi {

    /** Plays Play Services' Api.AbstractClientBuilder: makes an API's client (app.ItemClientFactory, app.ConnectionClientFactory). */
    abstract class ClientBuilder {
        abstract fun buildClient(
            context: Context,
            looper: Looper,
            setup: ClientSetup,
            obj: Any?,
            callbacks: ApiClient.ConnectionCallbacks,
            failedListener: ApiClient.ConnectionFailedListener
        ): Client
    }

    /** Plays Play Services' Api.Client: the client a builder makes (no caller calls a member on it yet). */
    interface Client

    /** Plays Play Services' Api.ApiOptions; ClientOptions are the options app.ActivityUnhook's API takes. */
    interface Options : common.ApiDefinition.Options {
        interface ClientOptions : Options
    }
}
