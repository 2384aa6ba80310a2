/*
 * Ignores its input and returns what the client's load call yields.
 */
package o

class MenuViewTokenHolder(private val token: MenuService.Client) : SuspendUseCase<Any, Any?> {
    override suspend fun execute(resource: Any?): Any? {
        return token.load()
    }
}
