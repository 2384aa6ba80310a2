package o

// Plays OkHttp's Call (and its Factory, which HttpClient is).
interface RemoteCall : okhttp3.Call {
    interface Factory : okhttp3.Call.Factory
}
