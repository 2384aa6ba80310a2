package o

class MenuViewTokenHolder : SuspendUseCase<Any, Any?> {
    private lateinit var token: MenuService.Client

    override suspend fun execute(resource: Any?): Any? {
        return token.load()
    }
}
