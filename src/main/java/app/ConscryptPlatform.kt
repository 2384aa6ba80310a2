package app

/** Plays OkHttp's ConscryptPlatform under the call app.ConscryptSocketAdapter makes: whether Conscrypt is usable. */
object ConscryptPlatform {
    fun isSupported(): Boolean = okhttp3.internal.platform.ConscryptPlatform.isSupported
}
