/*
 * Builds a new CrashlyticsFileMarker around the unqualified LogFileDirectoryProvider that the
 * given scope resolves.
 */
package o

object FileMarkerFactory : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        return CrashlyticsFileMarker(disabled.resolve(Key.of(LogFileDirectoryProvider::class.java), null, null) as LogFileDirectoryProvider)
    }
}
