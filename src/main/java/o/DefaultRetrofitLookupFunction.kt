/*
 * Resolves the LogSubscriber named "Default_Retrofit" and converts it to a LogText through asType.
 * The request argument is ignored.
 */
package o

val DefaultRetrofitLookupFunction: (MediaDisabled<*>, IncomingEntered) -> LogText = { mediaDisabled: MediaDisabled<*>, _ ->
    mediaDisabled.lookup<LogSubscriber>(LogSubscriber::class, MediaEnabled("Default_Retrofit"), null)
            .asType(LogText::class.java)
}
