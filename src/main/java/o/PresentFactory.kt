/*
 * Creates a Present from the unqualified LogFileDirectoryProvider the scope resolves, a new
 * instance per call.
 */
package o

object PresentFactory : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        return Present(disabled.resolve(Key.of(LogFileDirectoryProvider::class.java), null, null) as LogFileDirectoryProvider)
    }
}
