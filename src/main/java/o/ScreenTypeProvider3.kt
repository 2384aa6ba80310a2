/*
 * Fetches the allowSubscriber named Default_Retrofit through first, then passes ApiService's Java
 * class to its IconCompatParcelizer.
 */
package o

internal object ScreenTypeProvider3 : (onMediaDisabled, onIncomingEntered) -> ApiService {
    override fun invoke(first: onMediaDisabled, second: onIncomingEntered): ApiService = (first.RemoteActionCompatParcelizer(allowSubscriber::class,
    onMediaEnabled("Default_Retrofit"),
    null
    ) as allowSubscriber).IconCompatParcelizer(ApiService::class.java) as ApiService
}
