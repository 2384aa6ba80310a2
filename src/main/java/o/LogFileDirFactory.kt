/*
 * Wraps the unqualified ApiService resolved from the scope in a new LogFileDir.
 */
package o

object LogFileDirFactory : Definition<Scope, Item, Any> {
    public override operator fun invoke(disabled: Scope, entered: Item): Any {
        return LogFileDir(disabled.resolve(Key.of(ApiService::class.java), null, null) as ApiService)
    }
}
