/*
 * Creates a UserId from the unqualified LogFileDirectoryProvider the scope resolves, a new
 * instance per call.
 */
package o

object UserIdFactory : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        return UserId(disabled.resolve(Key.of(LogFileDirectoryProvider::class.java), null, null) as LogFileDirectoryProvider)
    }
}
